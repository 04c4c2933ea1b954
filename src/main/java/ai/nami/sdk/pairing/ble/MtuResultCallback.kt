/*
 * Completes a pending requestMtu() call. GATT_SUCCESS resumes it with true, and any other status
 * throws NamiBleException carrying that status. Either way mtuCallback is cleared, which makes
 * MtuStateCallback ignore later disconnects, and the lock is released.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// requestMtu() result callback
class MtuResultCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<Boolean>
) : Function2<Int, NamiBleGattOperationStatus, Unit> {
    override fun invoke(mtu: Int, operationStatus: NamiBleGattOperationStatus) {
        EncryptedLogger.log("NamiBleClient REQUEST MTU SUCCESS $mtu")
        if (operationStatus == NamiBleGattOperationStatus.GATT_SUCCESS) {
            continuation.resume(true)
        } else {
            continuation.resumeWithException(NamiBleException(operationStatus))
        }
        bleClient.mtuCallback = null
        bleClient.lock.unlock()
    }
}
