/*
 * Hides the modal bottom sheet when invoked as a no-argument callback.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideBottomSheetAction(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // hide() suspends while the sheet animates, so it runs in a coroutine on the given scope.
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }
}
