package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

//writeCharacteristic connection state callback
class WriteStateCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<ByteArray>
) : Function2<NamiBleGattConnectionStatus, NamiBleGattConnectionState, Unit> {
    /**
     * Only a disconnect ends a pending write here; other states leave the call waiting for its
     * reply. A finished write has cleared stateCallback, so a later disconnect leaves it alone.
     */
    override fun invoke(
        bluetoothGattStatus: NamiBleGattConnectionStatus,
        bluetoothGattState: NamiBleGattConnectionState
    ) {
        if (bluetoothGattState == NamiBleGattConnectionState.STATE_DISCONNECTED && bleClient.stateCallback != null) {
            EncryptedLogger.encryptAndLog(
                message = "NamiBleClient writeCharacteristic bluetooth connection disconnected <<<<--->>>> ",
                tag = "Pairing-SDK"
            )
            continuation.resumeWithException(NamiBleDisconnectedException)
            // The received-data and failure handlers are not cleared here.
            bleClient.connectCallback = null
            bleClient.lock.unlock()
        }
    }
}
