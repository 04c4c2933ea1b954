/*
 * Feeds Android BLE scan results into a coroutine producer through a BleScanCallback. The scan
 * runs until that producer's channel closes.
 */
package ai.nami.sdk.pairing.ble

import android.annotation.SuppressLint
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

@SuppressLint("MissingPermission")
internal suspend fun BluetoothAdapterProvider.startScanning(
    scope: ProducerScope<NamiBleScanResult>,
    filters: List<ScanFilter>,
    settings: ScanSettings
) {
    scanner = adapter.bluetoothLeScanner

    val callback = BleScanCallback(scope)
    scanner?.startScan(filters, settings, callback)

    // Waits until the channel closes or is cancelled, then stops the scan with the same callback
    // that started it.
    scope.awaitClose {
        scanner?.stopScan(callback)
    }
}
