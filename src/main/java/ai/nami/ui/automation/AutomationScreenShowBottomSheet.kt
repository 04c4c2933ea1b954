/*
 * Hides the bottom navigation synchronously, then launches a coroutine in the given scope that
 * shows the modal sheet, so the bar is hidden before the sheet starts to appear.
 */
package ai.nami.ui.automation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun AutomationScreenShowBottomSheet(
    changeBottomNavigationVisibility: (Boolean) -> Unit,
    coroutineScope: CoroutineScope,
    modalBottomSheetState: ModalBottomSheetState
) {
    changeBottomNavigationVisibility.invoke(false)
    coroutineScope.launch {
        AutomationScreenShowSheetJob(modalBottomSheetState)
    }

}
