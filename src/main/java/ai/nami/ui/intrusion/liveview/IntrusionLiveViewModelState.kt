/*
 * Holds the live view's loading, disarm, open, error and data fields and reduces them to a single
 * UI state for rendering.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

data class IntrusionLiveViewModelState constructor(
    val data: IntrusionLiveViewData?,
    val error: Throwable?,
    val isLoading: Boolean,
    val isDisArming: Boolean,
    val isDisArmSuccess: Boolean,
    val markedIntrusionAsOpened: Boolean,
) : UiStateProvider() {

    override fun toUIState(): UiState {
        // The order of the branches sets priority: loading, then opened, then disarm success, then
        // error, then data. For example, isLoading true with an error set still gives the expanded
        // default, and an error alongside data gives an error view that keeps that data.
        return when {
            isLoading -> {
                IntrusionLiveViewExpanded.DEFAULT
            }
            markedIntrusionAsOpened -> {
                IntrusionLiveViewFullscreen.DEFAULT
            }
            isDisArmSuccess -> {
                IntrusionLiveViewCompact.DEFAULT
            }
            error != null -> {
                IntrusionLiveViewError(data = data, exception = error)
            }
            data != null -> {
                IntrusionLiveViewSuccess(data = data, isDisArming = isDisArming)
            }
            else -> {
                IntrusionLiveViewDefault.DEFAULT
            }
        }
    }

    /** The state after a failed call: the error is shown, with the disarm flag as given. */
    fun withError(error: Throwable, isDisArming: Boolean) = copy(error = error, isDisArming = isDisArming)
}
