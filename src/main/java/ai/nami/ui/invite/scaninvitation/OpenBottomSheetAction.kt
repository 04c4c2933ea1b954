/*
 * Shows the modal bottom sheet when invoked as a no-argument callback, mirroring
 * HideBottomSheetAction.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class OpenBottomSheetAction(
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // show() suspends during the animation, so it runs in a coroutine here.
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
}
