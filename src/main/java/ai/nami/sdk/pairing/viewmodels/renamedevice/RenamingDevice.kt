/*
 * Event holding only a device name, passed with the current state to RenameDeviceReducer.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

internal data class RenamingDevice(
    val deviceName: String
) : RenameDeviceUiStateTransform {
    override fun apply(it: RenameDeviceUiState): RenameDeviceUiState = RenameDeviceReducer.apply(this, it)
}
