package ai.nami.sdk.pairing.viewmodels.renamedevice

/**
 * The state change of each rename transform (the transforms' apply): a step's start transform
 * shows loading, its result transform the outcome.
 */
internal object RenameDeviceReducer {
    @JvmStatic
    fun apply(transform: RenameDeviceUiStateTransform, state: RenameDeviceUiState): RenameDeviceUiState = when (transform) {
        // cancel pairing (dismiss): start, done or failed
        is RenameDeviceClearErrorUiTransform -> state.copy(isLoading = true, errorMessage = null, pairingError = null)
        is RenameDeviceErrorUiTransform -> state.copy(isLoading = false, isCanceledPairing = true)
        // rename: start, success, BLE lost, other failure
        is RenamingDevice -> state.copy(isLoading = true, deviceName = transform.deviceName, errorMessage = null, pairingError = null)
        is RenamedDeviceSuccess -> state.copy(
            isLoading = false,
            deviceName = transform.deviceName,
            namiDeviceType = transform.namiDeviceType,
            isFirstDevice = transform.isFirstDevice,
            deviceCategory = transform.deviceCategory,
        )
        is RenameDeviceSavedUiTransform -> state.copy(isLoading = false, isBluetoothDisconnected = true)
        is RenamedDeviceFail -> state.copy(isLoading = false, errorMessage = transform.message, pairingError = transform.pairingError)
        // name check: valid, invalid
        is RenameDeviceNameChangedUiTransform -> state.copy(errorMessage = null, pairingError = null)
        is CheckDeviceNameFail -> state.copy(pairingError = transform.error)
        // close: start, back to the QR scan
        is RenameDeviceSavingUiTransform -> state.copy(isLoading = true)
        is RenameDeviceIdleUiTransform -> state.copy(isLoading = false, isBackToScanQRCode = true)
        else -> state
    }

    @JvmStatic
    fun applyError(transform: RenameDeviceStateTransform, state: RenameDeviceErrorUiState): RenameDeviceErrorUiState = when (transform) {
        // cancel pairing: start, done or failed
        is RenameDeviceSuccessTransform -> state.copy(isLoading = true, pairingError = null)
        is RenameDeviceLoadingTransform -> state.copy(isLoading = false, isCanceled = true)
        // rescan the Thread network: start, success, BLE lost, failure
        is RenameDeviceFailureTransform -> state.copy(isLoading = true, isBluetoothDisconnected = false, pairingError = null)
        is RetryScanningThreadNetworkSuccess -> state.copy(
            isLoading = false,
            deviceName = transform.deviceName,
            namiDeviceType = transform.namiDeviceType,
            isFirstDevice = transform.isFirstDevice,
            deviceCategory = transform.deviceCategory,
        )
        is RenameDeviceNoOpTransform -> state.copy(isLoading = false, isBluetoothDisconnected = true)
        is RetryScanningThreadNetworkFail -> state.copy(isLoading = false, pairingError = transform.pairingError)
        else -> state
    }
}
