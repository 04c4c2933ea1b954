/*
 * Event reporting the outcome of a descriptor write, carrying the possibly null descriptor and the
 * status mapped to an enum.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattDescriptor

internal class DescriptorWrite(
  val descriptor: BluetoothGattDescriptor?,
  val operationStatus: NamiBleGattOperationStatus,
) : BleEvent {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Any other type falls through to the final return false.
    if (other is DescriptorWrite) {

      if (descriptor != other.descriptor) return false
      if (operationStatus != other.operationStatus) return false

      return true
    }

    return false
  }

  override fun hashCode(): Int {
    // A null descriptor contributes 0, which matches equals treating two null descriptors as
    // equal.
    var result = descriptor?.hashCode() ?: 0
    result = 31 * result + operationStatus.hashCode()
    return result
  }

  override fun toString(): String {
    return "DescriptorWrite(descriptor=$descriptor, bluetoothOperationStatus=$operationStatus)"
  }
}
