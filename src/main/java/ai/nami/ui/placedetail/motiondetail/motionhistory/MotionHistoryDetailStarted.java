/*
 * Singleton motion history action carrying no data; the instance itself is the signal.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailStarted extends MotionHistoryDetailAction {
    public static final MotionHistoryDetailStarted instance = new MotionHistoryDetailStarted();

}
