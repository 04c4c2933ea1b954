/*
 * Hides the modal bottom sheet; hide() suspends while the sheet animates, so it runs in a launched
 * coroutine and invoke returns before it finishes.
 */
package ai.nami.ui.placedetail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class CloseBottomSheetAction(
    val coroutineScope: CoroutineScope,
    val modalBottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }
}
