/*
 * Suspends while the modal bottom sheet animates closed, so it must run inside a coroutine.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.material.ModalBottomSheetState

internal object CloseBottomSheetCoroutine {
    suspend operator fun invoke(modalBottomSheetState: ModalBottomSheetState) {
        modalBottomSheetState.hide()
    }
}
