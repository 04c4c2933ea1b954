/*
 * Place-detail action carrying one integer, stored as value.
 */
package ai.nami.ui.placedetail;

public final class ToggleModeAction extends PlaceDetailAction {
    public final int value;

    public ToggleModeAction(int value) {
        this.value = value;
    }
}
