/*
 * Turns hiding the sheet into a plain callback. Each call launches a new coroutine in the given
 * scope, so the hide stops if that scope is cancelled.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object CloseBottomSheetLauncher {
    operator fun invoke(
        coroutineScope: CoroutineScope,
        modalBottomSheetState: ModalBottomSheetState,
    ): () -> Unit = {
        coroutineScope.launch {
            CloseBottomSheetCoroutine(modalBottomSheetState = modalBottomSheetState)
        }
    }
}
