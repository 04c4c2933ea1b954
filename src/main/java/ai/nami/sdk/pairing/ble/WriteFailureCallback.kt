/*
 * Fails a pending writeCharacteristic call when the write reports any status other than
 * GATT_SUCCESS. A successful write does nothing here, because the reply arrives through
 * WriteReceivedCallback instead.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import android.bluetooth.BluetoothGattCharacteristic
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

// writeCharacteristic write failure callback
class WriteFailureCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<ByteArray>
) : Function2<BluetoothGattCharacteristic?, NamiBleGattOperationStatus, Unit> {
    override fun invoke(
        networkGattCharacteristic: BluetoothGattCharacteristic?,
        bluetoothGattOperationStatus: NamiBleGattOperationStatus
    ) {
        if (bluetoothGattOperationStatus != NamiBleGattOperationStatus.GATT_SUCCESS) {
            // This is null when the characteristic or its value is null, and it is only used in
            // the log line.
            val writeDataSize: Int? = networkGattCharacteristic?.value?.size
            EncryptedLogger.log(
                "NamiBleClient Write Characteristic fail $bluetoothGattOperationStatus size $writeDataSize <<<<--->>>> "
            )
            continuation.resumeWithException(Exception())
            // Clearing stateCallback makes WriteStateCallback ignore a disconnect after this
            // failure, so the continuation is not resumed twice.
            bleClient.stateCallback = null
            bleClient.lock.unlock()
        }
    }
}
