/*
 * Reassembles the reply to a writeCharacteristic call from notification chunks, using the client's
 * shared chunk state. Once the state reports completion, the assembled payload resumes the call,
 * or an exception is thrown if no payload was produced. Clearing stateCallback then stops
 * WriteStateCallback from failing the finished call, and the lock is released.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import android.bluetooth.BluetoothGattCharacteristic
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// writeCharacteristic data received callback
class WriteReceivedCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<ByteArray>
) : Function2<BluetoothGattCharacteristic, ByteArray, Unit> {
    override fun invoke(networkGattCharacteristic: BluetoothGattCharacteristic, curData: ByteArray) {
            val result = bleClient.chunkState.receiveBytes(curData)
            EncryptedLogger.log( "NamiBleClient writeCharacteristic received ${curData.size}")
            // A rejected chunk is ignored, and the call keeps waiting for further chunks.
            if (result.isFailure) return

            if (bleClient.chunkState.isComplete()) {
                val finalData = bleClient.chunkState.getPayloadOrNull()
                EncryptedLogger.log( "NamiBleClient writeCharacteristic done : received ${finalData?.size}")
                // Completion does not guarantee a payload, so a null result fails the call instead
                // of resuming with empty data.
                if (finalData == null) {
                    continuation.resumeWithException(Exception())
                } else {
                    continuation.resume(finalData)
                }
                bleClient.stateCallback = null
                bleClient.lock.unlock()
            }
    }
}
