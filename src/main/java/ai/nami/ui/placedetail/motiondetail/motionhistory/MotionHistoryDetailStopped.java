/*
 * Singleton motion history action with no data, shaped like MotionHistoryDetailStarted.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailStopped extends MotionHistoryDetailAction {
    public static final MotionHistoryDetailStopped instance = new MotionHistoryDetailStopped();

}
