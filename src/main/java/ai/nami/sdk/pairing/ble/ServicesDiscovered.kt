/*
 * Event listing the GATT services found after discovery; the list is empty when the callback had
 * no gatt.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattService

internal class ServicesDiscovered(
  val services: List<BluetoothGattService>
) : BleEvent {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ServicesDiscovered) return false

    // List equality compares element by element, in order, using each service's equals.
    if (services != other.services) return false

    return true
  }

  override fun hashCode(): Int {
    return services.hashCode()
  }

  override fun toString(): String {
    return "ServicesDiscovered(services=$services)"
  }
}
