package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

//enableNotification connection state callback
class EnableNotificationStateCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<ByteArray>
) : Function2<NamiBleGattConnectionStatus, NamiBleGattConnectionState, Unit> {
    /**
     * A disconnect while waiting on notification setup fails the pending call and clears all three
     * related handlers. A finished setup has cleared notificationCallback, so a later disconnect
     * leaves it alone.
     */
    override fun invoke(
        bluetoothGattStatus: NamiBleGattConnectionStatus,
        bluetoothGattState: NamiBleGattConnectionState
    ) {
        EncryptedLogger.log("NamiBleClient enableNotification onConnectionStateChangedCallback $bluetoothGattState")
        if (bluetoothGattState == NamiBleGattConnectionState.STATE_DISCONNECTED && bleClient.notificationCallback != null) {
            continuation.resumeWithException(NamiBleDisconnectedException)
            bleClient.connectCallback = null
            bleClient.stateCallback = null
            bleClient.notificationCallback = null
            // Unlock comes last so no other operation starts while callbacks are still registered.
            bleClient.lock.unlock()
        }
    }
}
