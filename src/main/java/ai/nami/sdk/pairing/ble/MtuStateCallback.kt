package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

// requestMtu() connection state callback
class MtuStateCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<Boolean>
) : Function2<NamiBleGattConnectionStatus, NamiBleGattConnectionState, Unit> {
    /**
     * Only a disconnect aborts the MTU request; other states are ignored until the MTU result
     * callback fires. A finished request has cleared mtuCallback, so a later disconnect leaves it
     * alone.
     */
    override fun invoke(
        bluetoothGattStatus: NamiBleGattConnectionStatus,
        bluetoothGattState: NamiBleGattConnectionState
    ) {
        EncryptedLogger.log("NamiBleClient requestMtu onConnectionStateChangedCallback $bluetoothGattState")
        if (bluetoothGattState == NamiBleGattConnectionState.STATE_DISCONNECTED && bleClient.mtuCallback != null) {
            continuation.resumeWithException(NamiBleDisconnectedException)
            bleClient.connectCallback = null
            // Only the connect callback is cleared here; the MTU result callback stays registered.
            bleClient.lock.unlock()
        }
    }
}
