package ai.nami.ui.placedetail.motiondetail.motionhistory;

/**
 * Wraps loaded UI data.
 */
public final class MotionHistoryDetailLoadedState extends MotionHistoryDetailState {
    public MotionHistoryDetailLoadedState(MotionHistoryDetailUiData motionHistoryDetailUiData) {
        super(motionHistoryDetailUiData);
    }
}
