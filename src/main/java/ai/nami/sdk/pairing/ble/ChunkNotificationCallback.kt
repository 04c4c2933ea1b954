/*
 * Feeds each notification payload into the client's shared chunk state and, once the message is
 * complete, hands it on. It coordinates with NotificationDescriptorCallback through the shared
 * refs. If notifications are already confirmed enabled, the result goes straight to finishAction.
 * Otherwise it is parked in data for the descriptor callback to deliver.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattCharacteristic
import kotlin.jvm.internal.Ref

//enableNotification callback collecting the received chunks
class ChunkNotificationCallback(
    private val bleClient: BleClientImpl,
    private val isReceivedDataResult: Ref.BooleanRef,
    private val isEnabledNotification: Ref.BooleanRef,
    private val finishAction: (ByteArray?, Exception?) -> Unit,
    private val data: Ref.ObjectRef<ByteArray?>
) : Function2<BluetoothGattCharacteristic, ByteArray, Unit> {
    override fun invoke(networkGattCharacteristic: BluetoothGattCharacteristic, curData: ByteArray) {
        val result = bleClient.chunkState.receiveBytes(curData)
        // A chunk the chunk state rejects is dropped silently, and the call keeps waiting for
        // later chunks.
        if (result.isFailure) return

        if (bleClient.chunkState.isComplete()) {
            val receivedData = bleClient.chunkState.getPayloadOrNull()
            // This flag is set before either branch so the descriptor callback knows data has
            // already arrived and can finish with it.
            isReceivedDataResult.element = true

            if (isEnabledNotification.element) {
                finishAction(receivedData, null)
            } else {
                data.element = receivedData
            }
        }
    }
}
