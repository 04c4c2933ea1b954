/*
 * Suspends while the modal bottom sheet animates to its shown state.
 */
package ai.nami.ui.automation

import androidx.compose.material.ModalBottomSheetState

internal suspend fun AutomationScreenShowSheetJob(modalBottomSheetState: ModalBottomSheetState) {
    modalBottomSheetState.show()
}
