/*
 * Hides the modal sheet in a coroutine and shows the bottom navigation again once that job ends.
 */
package ai.nami.ui.automation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun AutomationScreenCloseBottomSheet(
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState,
    changeBottomNavigationVisibility: (Boolean) -> Unit
) {
    coroutineScope.launch {
        AutomationScreenHideSheetJob(modalBottomSheetState)
    }.invokeOnCompletion {
        // invokeOnCompletion also runs on cancellation or failure, so the navigation bar comes
        // back in every case.
        AutomationScreenHideSheetCallback(it, changeBottomNavigationVisibility)
    }
}
