/*
 * Turns Android GATT callbacks into BleEvent objects and pushes them onto one shared flow, which
 * consumers read through eventFlow. Each override converts the raw status or state integers into
 * enum entries, wraps them with the payload in an event class, and emits without suspending, so
 * the Bluetooth callback thread is never blocked. The flow has no replay, so a collector must be
 * subscribed before it starts the GATT operation whose result it waits for.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import ai.nami.sdk.common.EncryptedLogger
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class BleGattCallback : BluetoothGattCallback() {

  /**
   * tryEmit never fails here: when 10 events are already waiting for a slow collector, an 11th
   * evicts the oldest one.
   */
  private val events = MutableSharedFlow<BleEvent>(
    extraBufferCapacity = 10,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Read-only view, so only this callback can emit events.
   */
  val eventFlow = events.asSharedFlow()

  @Deprecated("Deprecated in Java")
  override fun onCharacteristicChanged(
    gatt: BluetoothGatt?,
    characteristic: BluetoothGattCharacteristic
  ) {
    EncryptedLogger.encryptAndLog(
      "NamiBluetoothGattCallback onCharacteristicChanged deprecated for old OS",
      "Pairing-SDK"
    )
    // The older callback has no value argument, so the payload is read from the characteristic at
    // the moment of the callback.
    events.tryEmit(
      CharacteristicChanged(characteristic, characteristic.value)
    )
  }

  override fun onCharacteristicChanged(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray
  ) {
    EncryptedLogger.encryptAndLog("NamiBluetoothGattCallback onCharacteristicChanged", "Pairing-SDK")
    events.tryEmit(
      CharacteristicChanged(characteristic, value)
    )
  }

  // Sent by the peripheral to confirm a characteristic write
  override fun onCharacteristicWrite(
    gatt: BluetoothGatt?,
    characteristic: BluetoothGattCharacteristic?,
    status: Int
  ) {
    // Linear lookup over the enum entries, e.g. a status code with no matching entry becomes
    // GATT_UNKNOWN and the event is still emitted.
    val bluetoothOperationStatus =
      NamiBleGattOperationStatus.values().firstOrNull { it.value == status }
        ?: NamiBleGattOperationStatus.GATT_UNKNOWN
    EncryptedLogger.log("NamiBluetoothGattCallback onCharacteristicWrite ${bluetoothOperationStatus.name} - status value : $status - size ${characteristic?.value?.size}")
    events.tryEmit(CharacteristicWrite(characteristic, bluetoothOperationStatus))
  }

  // Sent when client connects / disconnects to a peripheral
  override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {

    val gattConnectionStatus =
      NamiBleGattConnectionStatus.values().firstOrNull { it.value == status }
        ?: NamiBleGattConnectionStatus.UNKNOWN
    // Unlike the status, a state with no matching entry throws IllegalStateException out of the
    // callback, and no event is emitted for that change.
    val gattConnectionState =
      NamiBleGattConnectionState.values().firstOrNull { it.value == newState } ?: throw
      IllegalStateException("Cannot create GattConnectionState for value: $newState")

    events.tryEmit(ConnectionStateChanged(gattConnectionStatus, gattConnectionState))
  }

  // Client wrote a descriptor to the peripheral
  override fun onDescriptorWrite(
    gatt: BluetoothGatt?,
    descriptor: BluetoothGattDescriptor?,
    status: Int
  ) {
    EncryptedLogger.encryptAndLog("NamiBluetoothGattCallback onDescriptorWrite", "Pairing-SDK")
    val bluetoothOperationStatus =
      NamiBleGattOperationStatus.values().firstOrNull { it.value == status }
        ?: NamiBleGattOperationStatus.GATT_UNKNOWN
    events.tryEmit(DescriptorWrite(descriptor, bluetoothOperationStatus))
  }

  // Called whenever MTU changes
  override fun onMtuChanged(gatt: BluetoothGatt?, mtu: Int, status: Int) {
    EncryptedLogger.encryptAndLog("NamiBluetoothGattCallback onMtuChanged", "Pairing-SDK")
    val bluetoothOperationStatus =
      NamiBleGattOperationStatus.values().firstOrNull { it.value == status }
        ?: NamiBleGattOperationStatus.GATT_UNKNOWN
    events.tryEmit(MtuChanged(mtu, bluetoothOperationStatus))
  }

  // Called when the device's services are discovered
  override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
    EncryptedLogger.encryptAndLog("NamiBluetoothGattCallback onServicesDiscovered", "Pairing-SDK")
    // A null gatt yields an empty list, so a ServicesDiscovered event is still emitted; the status
    // argument is neither checked nor forwarded.
    val services = gatt?.services ?: emptyList()
    events.tryEmit(ServicesDiscovered(services))
  }
}
