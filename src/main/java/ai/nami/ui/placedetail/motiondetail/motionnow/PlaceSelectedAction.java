/*
 * Motion-now action that carries the id of the place the user selected.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow;

public final class PlaceSelectedAction extends MotionNowAction {
    public final int placeId;

    public PlaceSelectedAction(int placeId) {
        this.placeId = placeId;
    }
}
