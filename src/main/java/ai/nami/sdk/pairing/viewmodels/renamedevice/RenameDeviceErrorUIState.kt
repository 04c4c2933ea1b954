/*
 * Holds the rename screen's error-side state, which RetryScanningThreadNetworkSuccess maps to a
 * new instance through RenameDeviceReducer.applyError instead of touching RenameDeviceUiState.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice

import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError

internal data class RenameDeviceErrorUiState(
    val isCanceled: Boolean,
    val isBluetoothDisconnected: Boolean,
    val pairingError: PairingError?,
    val isLoading: Boolean,
    val isFirstDevice: Boolean,
    val deviceName: String,
    val namiDeviceType: NamiDeviceType?,
    val deviceCategory: DeviceCategory
)
