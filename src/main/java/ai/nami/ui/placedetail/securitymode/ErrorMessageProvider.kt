/*
 * Yields the message when the current UI state is ShowSecurityModeMessage, and null otherwise.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

internal object ErrorMessageProvider {
    operator fun invoke(state: State<UiState>) = (state.value as? ShowSecurityModeMessage)?.message
}
