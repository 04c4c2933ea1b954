/*
 * Wraps a nullable pairing error as an event that RenameDeviceReducer turns into a new rename
 * state.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.model.PairingError

internal data class CheckDeviceNameFail(
    val error: PairingError?
) : RenameDeviceUiStateTransform {
    override fun apply(it: RenameDeviceUiState): RenameDeviceUiState = RenameDeviceReducer.apply(this, it)
}
