/*
 * Suspends while the modal bottom sheet animates to its hidden state.
 */
package ai.nami.ui.automation

import androidx.compose.material.ModalBottomSheetState

internal suspend fun AutomationScreenHideSheetJob(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.hide()
}
