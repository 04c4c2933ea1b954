/*
 * Default motion history state, exposed through one shared instance.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

public final class MotionHistoryDetailDefaultState extends MotionHistoryDetailState {
    /**
     * Shared default, built at class load from a freshly constructed MotionHistoryDetailUiData.
     */
    public static final MotionHistoryDetailDefaultState defaultState = new MotionHistoryDetailDefaultState(new MotionHistoryDetailUiData());

    public MotionHistoryDetailDefaultState(MotionHistoryDetailUiData motionHistoryDetailUiData) {
        super(motionHistoryDetailUiData);
    }
}
