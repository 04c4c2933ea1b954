package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorUiState
import androidx.compose.runtime.State

/**
 * Loading predicate.
 *
 * Returns the current `isLoading` value of [uiState].
 */
private fun loadingCheck(
    uiState: State<RenameDeviceErrorUiState>,
): () -> Boolean {
    // Reads State on every call, so a caller in composition or snapshot observation picks up
    // loading changes.
    return { uiState.value.isLoading }
}
