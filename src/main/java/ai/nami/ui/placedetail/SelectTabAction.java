/*
 * Place-detail action carrying one integer, stored as value.
 */
package ai.nami.ui.placedetail;

public final class SelectTabAction extends PlaceDetailAction {
    public final int value;

    public SelectTabAction(int value) {
        this.value = value;
    }
}
