/*
 * Opens the modal bottom sheet; show() suspends while the sheet animates, so it runs in a launched
 * coroutine and invoke returns at once.
 */
package ai.nami.ui.placedetail

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShowBottomSheetAction(
    val coroutineScope: CoroutineScope,
    val modalBottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
}
