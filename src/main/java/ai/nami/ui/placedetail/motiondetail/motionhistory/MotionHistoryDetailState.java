/*
 * Base for motion history states. Each one wraps one MotionHistoryDetailUiData in the state field,
 * and the subclass type tells them apart.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

import ai.nami.ui.base.UiState;

public abstract class MotionHistoryDetailState implements UiState {
    public final MotionHistoryDetailUiData state;

    public MotionHistoryDetailState(MotionHistoryDetailUiData motionHistoryDetailUiData) {
        this.state = motionHistoryDetailUiData;
    }
}
