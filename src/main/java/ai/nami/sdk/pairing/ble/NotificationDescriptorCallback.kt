/*
 * Handles the notification descriptor write, which races with ChunkNotificationCallback. Whichever
 * finishes second calls finishAction. If data already arrived, this callback delivers it now.
 * Otherwise it sets isEnabledNotification so the chunk callback delivers the data on completion. A
 * failed write ends the call at once with NamiBleException.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattDescriptor
import kotlin.jvm.internal.Ref

// enableNotification descriptor write callback
class NotificationDescriptorCallback(
    private val isReceivedDataResult: Ref.BooleanRef,
    private val finishAction: (ByteArray?, Exception?) -> Unit,
    private val data: Ref.ObjectRef<ByteArray?>,
    private val isEnabledNotification: Ref.BooleanRef
) : Function2<BluetoothGattDescriptor?, NamiBleGattOperationStatus, Unit> {
    override fun invoke(
        networkGattDescriptor: BluetoothGattDescriptor?,
        bluetoothGattOperationStatus: NamiBleGattOperationStatus
    ) {
        if (bluetoothGattOperationStatus == NamiBleGattOperationStatus.GATT_SUCCESS) {
            if (isReceivedDataResult.element) {
                // data.element can still be null here if the completed chunk state produced no
                // payload.
                finishAction(data.element, null)
            } else {
                isEnabledNotification.element = true
            }
        } else {
            finishAction(null, NamiBleException(bluetoothGattOperationStatus))
        }
    }
}
