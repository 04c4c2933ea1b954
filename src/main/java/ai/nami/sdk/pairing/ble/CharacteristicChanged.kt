/*
 * Event carrying a characteristic notification together with the bytes received, built by the GATT
 * callback for both the old and new callback signatures.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattCharacteristic

internal class CharacteristicChanged(
  val characteristic: BluetoothGattCharacteristic,
  val value: ByteArray
) : BleEvent {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CharacteristicChanged) return false

    if (characteristic != other.characteristic) return false
    // Array compared by reference
    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    var result = characteristic.hashCode()
    // Equal events share the same array, so they also share the same content hash, which keeps
    // hashCode consistent with equals.
    result = 31 * result + value.contentHashCode()
    return result
  }

  override fun toString(): String {
    // contentToString prints the individual bytes instead of the array's identity.
    return "CharacteristicChanged(characteristic=$characteristic, value=${value.contentToString()})"
  }
}
