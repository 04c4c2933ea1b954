/*
 * Singleton floor state with the default empty item list and a fresh layout.
 */
package ai.nami.ui.home.place.floor;

public final class PlaceFloorLoading extends PlaceFloorState {

    public static final PlaceFloorLoading INSTANCE = new PlaceFloorLoading();
}
