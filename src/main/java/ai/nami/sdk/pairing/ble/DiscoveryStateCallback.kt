package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

// discoveryServices() connection state callback
class DiscoveryStateCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<Boolean>
) : Function2<NamiBleGattConnectionStatus, NamiBleGattConnectionState, Unit> {
    /**
     * Only a disconnect ends discovery here; other state changes are logged and ignored, leaving
     * the discovered-services callback to resume. A finished discovery has cleared
     * discoveryCallback, so a later disconnect leaves it alone.
     */
    override fun invoke(
        bluetoothGattStatus: NamiBleGattConnectionStatus,
        bluetoothGattState: NamiBleGattConnectionState
    ) {
        EncryptedLogger.log("NamiBleClient discovery onConnectionStateChangedCallback $bluetoothGattState")
        if (bluetoothGattState == NamiBleGattConnectionState.STATE_DISCONNECTED && bleClient.discoveryCallback != null) {
            // Both connect and discovery callbacks are cleared, then the lock released, so a later
            // call starts without leftover handlers.
            continuation.resumeWithException(NamiBleDisconnectedException)
            bleClient.connectCallback = null
            bleClient.discoveryCallback = null
            bleClient.lock.unlock()
        }
    }
}
