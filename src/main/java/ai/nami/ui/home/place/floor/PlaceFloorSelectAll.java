/*
 * Singleton floor action with no data, used for choosing all floors.
 */
package ai.nami.ui.home.place.floor;

public final class PlaceFloorSelectAll extends PlaceFloorAction {

    public static final PlaceFloorSelectAll INSTANCE = new PlaceFloorSelectAll();
}
