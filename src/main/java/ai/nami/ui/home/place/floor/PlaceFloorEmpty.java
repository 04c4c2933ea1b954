/*
 * Singleton floor state with the default empty item list and a fresh layout.
 */
package ai.nami.ui.home.place.floor;

public final class PlaceFloorEmpty extends PlaceFloorState {

    public static final PlaceFloorEmpty INSTANCE = new PlaceFloorEmpty();
}
