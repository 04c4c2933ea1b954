/*
 * Callable that opens the modal bottom sheet; since show() suspends, each call launches it in the
 * given coroutine scope instead of blocking the caller.
 */
package ai.nami.pairing.prepairing.wheretosetup

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class ShowModalBottomSheet(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
}
