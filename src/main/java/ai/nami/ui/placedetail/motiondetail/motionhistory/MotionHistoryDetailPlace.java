/*
 * Motion history action carrying a place id, held as a long.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailPlace extends MotionHistoryDetailAction {
    public final long placeId;

    public MotionHistoryDetailPlace(long placeId) {
        this.placeId = placeId;
    }
}
