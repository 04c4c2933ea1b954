/*
 * Event reporting the outcome of a characteristic write, with the status already mapped to an
 * enum; the characteristic is nullable because the callback supplies a nullable one.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattCharacteristic

internal class CharacteristicWrite(
  val characteristic: BluetoothGattCharacteristic?,
  val operationStatus: NamiBleGattOperationStatus
) : BleEvent {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CharacteristicWrite) return false

    // Delegates to the characteristic's own equals, and two nulls compare equal.
    if (characteristic != other.characteristic) return false
    if (operationStatus != other.operationStatus) return false

    return true
  }

  override fun hashCode(): Int {
    // A null characteristic hashes as 0, e.g. two writes with null characteristics and the same
    // status compare equal and share a hash.
    var result = characteristic?.hashCode() ?: 0
    result = 31 * result + operationStatus.hashCode()
    return result
  }

  override fun toString(): String {
    return "CharacteristicWrite(characteristic=$characteristic, bluetoothOperationStatus=$operationStatus)"
  }
}
