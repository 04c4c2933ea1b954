/*
 * Decides whether loading shows by reading the UI state on each call: only an
 * IntrusionLiveViewSuccess supplies its isDisArming flag, and any other state gives false.
 */
package ai.nami.ui.intrusion.reportfalsealarm

import ai.nami.ui.base.UiState
import ai.nami.ui.intrusion.liveview.IntrusionLiveViewSuccess
import androidx.compose.runtime.State

internal class IsShowLoadingCheck(
    private val uiState: State<UiState>
) : () -> Boolean {

    override fun invoke(): Boolean =
        uiState.value.let { state ->
            if (state is IntrusionLiveViewSuccess)
                state.isDisArming
            else false
        }

}
