package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorUiState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * Side-effect that invokes [onBack] when the UI state is marked as canceled.
 */
private fun deviceRenameErrorBackEffect(
    onBack: () -> Unit,
    uiState: State<RenameDeviceErrorUiState>,
): suspend CoroutineScope.() -> Unit {
    // Reads the state once per run; if isCanceled is false at that moment nothing happens, so the
    // effect must be re-run when the state changes.
    return {
        if (uiState.value.isCanceled) {
            onBack()
        }
    }
}
