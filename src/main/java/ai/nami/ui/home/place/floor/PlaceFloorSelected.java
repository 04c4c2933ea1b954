/*
 * Floor action carrying the id of one chosen floor.
 */
package ai.nami.ui.home.place.floor;

public final class PlaceFloorSelected extends PlaceFloorAction {

    public final int floorId;

    public PlaceFloorSelected(int floorId) {
        this.floorId = floorId;
    }
}
