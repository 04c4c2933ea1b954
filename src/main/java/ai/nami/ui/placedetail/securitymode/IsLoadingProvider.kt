/*
 * Reports loading as true only while the current UI state is SecurityModeSaved.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.ui.base.UiState
import androidx.compose.runtime.State

internal object IsLoadingProvider {
    operator fun invoke(viewState: State<UiState>): Boolean = viewState.value is SecurityModeSaved
}
