/*
 * Turns showing the sheet into a plain callback. Each call launches a new coroutine in the given
 * scope, so the show stops if that scope is cancelled.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object ShowBottomSheetLauncher {
    operator fun invoke(
        coroutineScope: CoroutineScope,
        modalBottomSheetState: ModalBottomSheetState,
    ): () -> Unit = {
        coroutineScope.launch {
            ShowBottomSheetCoroutine(modalBottomSheetState = modalBottomSheetState)
        }
    }
}
