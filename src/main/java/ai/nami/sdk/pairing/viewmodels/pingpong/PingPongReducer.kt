package ai.nami.sdk.pairing.viewmodels.pingpong

/** The state change of each ping-pong transform (the transforms' apply). */
object PingPongReducer {
    /**
     * The ping-pong state change of each transform: a step's start shows loading, its result the
     * outcome (success, Wi-Fi failure, Thread failure, Bluetooth disconnected, cancelled). A failure sets isSuccess
     * to false, which is what the screen reads before it looks at which step failed.
     */
    @JvmStatic
    fun apply(transform: PingPongTransform, state: PairingPingPongUIState): PairingPingPongUIState = when (transform) {
        is PingPongStopTransform -> state.copy(isLoading = true)
        is PingPongStartTransform -> state.copy(isLoading = false, isCanceledPairing = true)
        is PingPongResetTransform -> state.copy(
            isLoading = true, isSuccess = null, isConnectWifiFail = null, isJoinedThreadNetworkFail = null,
            isBluetoothDisconnected = false, pairingError = null, errorMessage = null,
        )
        is PingPongPairTransform -> state.copy(isLoading = true, isJoinedThreadNetworkFail = null)
        is PairingSuccess -> state.copy(
            isLoading = false, isSuccess = true, productId = transform.productId, zoneName = transform.zoneName,
            deviceName = transform.deviceName, isRenvenia = transform.isRenvenia, placeId = transform.placeId,
            listPairedDevices = transform.listPairedDevices, deviceCategory = transform.deviceCategory,
            zoneId = transform.zoneId, roomId = transform.roomId,
        )
        is JoinThreadNetworkSuccess -> state.copy(
            isLoading = false, isSuccess = true, productId = transform.productId, zoneName = transform.zoneName,
            deviceName = transform.deviceName, isRenvenia = transform.isRenvenia, placeId = transform.placeId,
            listPairedDevices = transform.listPairedDevices, deviceCategory = transform.deviceCategory,
            zoneId = transform.zoneId, roomId = transform.roomId,
        )
        is ConnectWifiFail -> state.copy(
            isLoading = false, isSuccess = false, isConnectWifiFail = true, errorMessage = transform.message, pairingError = transform.pairingError,
        )
        is PingPongErrorTransform -> state.copy(isLoading = false, isSuccess = false, isJoinedThreadNetworkFail = true)
        is PingPongNoOpTransform -> state.copy(isLoading = false, isBluetoothDisconnected = true)
        else -> state
    }
}
