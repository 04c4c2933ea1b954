package ai.nami.ui.invite.scaninvitation

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal fun syncBottomSheetState(
    modalBottomSheetState: ModalBottomSheetState,
    viewModel: PlaceQrCodeScanViewModel,
    isFirstTime: MutableState<Boolean>,
    cameraKey: MutableIntState
) {
    // Only a Hidden sheet triggers work; while shown or half-expanded nothing happens.
    if (modalBottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
        // The first Hidden state is the initial one; later ones mean the sheet was dismissed,
        // so the scan is reset and the camera restarted with a new key.
        if (isFirstTime.value) {
            isFirstTime.value = false
        } else {
            // After a dismissal the scan state is reset first, then bumping the key forces the
            // camera to restart.
            viewModel.handleAction(ScanInvitationClosed.INSTANCE)
            cameraKey.intValue += 1
        }
    }
}
