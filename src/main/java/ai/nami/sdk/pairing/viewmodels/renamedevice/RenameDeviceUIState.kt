/*
 * Full state of the rename device screen: every field is a val, so each
 * RenameDeviceUiStateTransform event gets a replacement instance from RenameDeviceReducer instead
 * of changing this one.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError

internal data class RenameDeviceUiState(
    val isLoading: Boolean,
    val isFirstDevice: Boolean,
    val deviceName: String,
    val namiDeviceType: NamiDeviceType?,
    val errorMessage: String?,
    val isBluetoothDisconnected: Boolean,
    val isCanceledPairing: Boolean,
    val pairingError: PairingError?,
    val isBackToScanQRCode: Boolean,
    val deviceCategory: DeviceCategory
)
