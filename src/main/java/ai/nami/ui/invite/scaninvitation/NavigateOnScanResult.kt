/*
 * Acts on the current scan state: it navigates with a found code, or otherwise opens the sheet on
 * error.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.runtime.State

internal fun navigateOnScanResult(
    uiState: State<PlaceQrCodeScanState>,
    onOpenBottomSheet: () -> Unit,
    navigateToConsumeInvitation: (String) -> Unit
) {
    // A non-blank code wins over an error; if neither is set, nothing happens.
    if (!uiState.value.code.isNullOrBlank()) {
        navigateToConsumeInvitation(uiState.value.code ?: "")
    } else if (uiState.value.error != null) {
        onOpenBottomSheet()
    }
}
