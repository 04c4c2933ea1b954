/*
 * Immutable snapshot of the device-scan screen, which each ScanDeviceTransform's apply takes and
 * returns by way of ScanDeviceReducer. Here productId is nullable, unlike the non-null productId
 * carried by ScanDeviceSuccess, and pairingError may be null.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError

data class ScanDeviceUIState(
    val isLoading: Boolean,
    val isEnabledBluetooth: Boolean,
    val isShouldCheckLocationService: Boolean,
    val deviceName: String,
    val isBluetoothDisconnected: Boolean,
    val isFoundDevice: Boolean,
    val isCanceledPairing: Boolean,
    val isCheckBluetoothComplete: Boolean,
    val isBackToScanQRCode: Boolean,
    val pairingError: PairingError?,
    val productId: Int?,
    val zoneName: String,
    val deviceCategory: DeviceCategory
)
