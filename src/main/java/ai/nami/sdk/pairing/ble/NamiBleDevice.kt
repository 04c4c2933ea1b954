/*
 * Holds the platform BluetoothDevice found by a scan.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothDevice

data class NamiBleDevice(
    val bleDevice: BluetoothDevice,
)
