/*
 * Carries a Throwable together with the UI data that it passes on to MotionHistoryDetailState.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

class ErrorState(
    val error: Throwable,
    state: MotionHistoryDetailUiData,
) : MotionHistoryDetailState(
    state,
)
