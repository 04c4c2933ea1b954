/*
 * Rename failure event with a nullable message and pairing error, reduced into new state by
 * RenameDeviceReducer.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.pairing.model.PairingError

internal data class RenamedDeviceFail(
    val message: String?,
    val pairingError: PairingError?
) : RenameDeviceUiStateTransform {
    override fun apply(it: RenameDeviceUiState): RenameDeviceUiState = RenameDeviceReducer.apply(this, it)
}
