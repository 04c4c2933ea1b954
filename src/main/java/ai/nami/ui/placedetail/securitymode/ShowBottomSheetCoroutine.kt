/*
 * Suspends while the modal bottom sheet animates open, so it must run inside a coroutine.
 */
package ai.nami.ui.placedetail.securitymode

import androidx.compose.material.ModalBottomSheetState

internal object ShowBottomSheetCoroutine {
    suspend operator fun invoke(modalBottomSheetState: ModalBottomSheetState) {
        modalBottomSheetState.show()
    }
}
