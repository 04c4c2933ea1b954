/*
 * Motion history action carrying a single long timestamp.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailEvent extends MotionHistoryDetailAction {
    public final long timestamp;

    public MotionHistoryDetailEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
