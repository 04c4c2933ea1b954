/*
 * Looks up the device's BluetoothAdapter once, at construction, from the system BluetoothManager;
 * the scanner starts as null and is assigned later by callers.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context

class BluetoothAdapterProvider(context: Context) : BleGattStateListener {
  val adapter: BluetoothAdapter

  var scanner: BluetoothLeScanner? = null

  init {
    val bleManager =
      context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    adapter = bleManager.adapter
  }
}
