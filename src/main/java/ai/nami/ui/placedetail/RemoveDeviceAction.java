/*
 * Place-detail action carrying one integer, stored as value.
 */
package ai.nami.ui.placedetail;

public final class RemoveDeviceAction extends PlaceDetailAction {
    public final int value;

    public RemoveDeviceAction(int value) {
        this.value = value;
    }
}
