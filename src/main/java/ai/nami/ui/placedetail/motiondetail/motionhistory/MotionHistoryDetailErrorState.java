/*
 * Error variant of the motion history state; it wraps the given UI data as its state field.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailErrorState extends MotionHistoryDetailState {
    public MotionHistoryDetailErrorState(MotionHistoryDetailUiData motionHistoryDetailUiData) {
        super(motionHistoryDetailUiData);
    }
}
