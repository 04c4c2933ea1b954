/*
 * Resumes a suspended connect() with true only when both SUCCESS and STATE_CONNECTED are reported.
 * Any other status or state pair resumes with false rather than throwing. It then clears
 * connectCallback, so later state changes no longer reach this instance, and releases the client's
 * lock.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// connect() connection state callback
class ConnectStateCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<Boolean>
) : Function2<NamiBleGattConnectionStatus, NamiBleGattConnectionState, Unit> {
    override fun invoke(
        bluetoothGattStatus: NamiBleGattConnectionStatus,
        bluetoothGattState: NamiBleGattConnectionState
    ) {
        EncryptedLogger.log(
            "NamiBleClientImpl connect bluetoothGattStatus ${NamiBleGattConnectionStatus::class.java.canonicalName} bluetoothGattState ${NamiBleGattConnectionState::class.java.canonicalName}"
        )

        val isSuccess =
            bluetoothGattStatus == NamiBleGattConnectionStatus.SUCCESS && bluetoothGattState == NamiBleGattConnectionState.STATE_CONNECTED

        continuation.resume(isSuccess)
        // Clearing the handler before unlocking means whoever takes the lock next never finds this
        // finished callback still installed.
        bleClient.connectCallback = null
        bleClient.lock.unlock()
    }
}
