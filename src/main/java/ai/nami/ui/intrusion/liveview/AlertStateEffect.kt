/*
 * Reacts to the UI state read at each call. A default state requests loading the alert by id. A
 * compact state, or exactly the default fullscreen value, invokes the remembered back callback.
 * Every other state does nothing.
 */
package ai.nami.ui.intrusion.liveview

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

internal class AlertStateEffect(
    private val sendAction: (IntrusionLiveViewAction) -> Unit,
    private val alertId: Int,
    private val rememberOnBack: () -> Unit,
    private val uiStateDelegate: State<UiState>,
) {

    operator fun invoke() {
        val uiState = uiStateDelegate.value
        when {
            uiState is IntrusionLiveViewDefault -> {
                sendAction(LoadDataAction(alertId))
            }

            uiState is IntrusionLiveViewCompact || uiState == IntrusionLiveViewFullscreen.DEFAULT -> {
                rememberOnBack()
            }
        }
    }
}
