/*
 * Maps each scan-device transform onto a copy of the screen state. Every branch uses copy, so
 * fields it does not name keep their values, and a transform with no branch returns the state
 * unchanged. A step's start and its outcome are separate transforms, so the screen shows loading
 * between the two calls.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

/**
 * The state change of each scan-device transform (the transforms' apply): a step's start transform
 * shows loading, its result transform the outcome.
 */
object ScanDeviceReducer {
    /**
     * ScanDeviceClearTransform sets isCheckBluetoothComplete to false, and only
     * ScanDeviceCheckedBluetoothTransform sets it true again. Stop and select only raise
     * isLoading; clearing it is left to whichever outcome transform follows.
     */
    @JvmStatic
    fun apply(transform: ScanDeviceTransform, state: ScanDeviceUIState): ScanDeviceUIState = when (transform) {
        is ScanDeviceClearTransform -> state.copy(isCheckBluetoothComplete = false, pairingError = null)
        is ScanDeviceCheckedBluetoothTransform -> state.copy(
            isEnabledBluetooth = transform.isEnabledBluetooth,
            isShouldCheckLocationService = transform.isShouldCheckLocationService,
            isCheckBluetoothComplete = true,
        )
        is ScanDeviceDismissTransform -> state.copy(isLoading = true, isBluetoothDisconnected = false, pairingError = null)
        is ScanDeviceSuccess -> state.copy(
            isLoading = false,
            isFoundDevice = true,
            deviceName = transform.deviceName,
            productId = transform.productId,
            zoneName = transform.zoneName,
            deviceCategory = transform.deviceCategory,
        )
        is ScanDeviceFail -> state.copy(isLoading = false, pairingError = transform.pairingError)
        is ScanDeviceRefreshTransform -> state.copy(isLoading = false, isBluetoothDisconnected = true)
        is ScanDeviceStopTransform, is ScanDeviceSelectTransform -> state.copy(isLoading = true)
        is ScanDeviceStartTransform -> state.copy(isLoading = false, isBackToScanQRCode = true)
        is ScanDevicePairTransform -> state.copy(isLoading = false, isCanceledPairing = true)
        else -> state
    }
}
