/*
 * Opens a GATT connection to a scanned device and wraps it in a BleClientImpl that shares the same
 * callback, so it sees connection events. It returns the client only when its connect() succeeds,
 * otherwise null.
 */
package ai.nami.sdk.pairing.ble

import ai.nami.sdk.common.EncryptedLogger
import android.annotation.SuppressLint
import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

internal object NamiBleClientCompanion {
    @SuppressLint("MissingPermission")
    internal suspend fun connect(
        device: NamiBleDevice,
        appContext: Context,
        coroutineDispatcher: CoroutineDispatcher
    ): BleClientImpl? {
        val callback = BleGattCallback()
        // autoConnect is false, so Android makes a direct connection attempt instead of waiting in
        // the background.
        val gatt = device.bleDevice.connectGatt(appContext, false, callback)

        val namiBleClient = BleClientImpl(
            gatt = gatt,
            bluetoothGattCallback = callback,
            coroutineDispatcher = coroutineDispatcher
        )
        EncryptedLogger.encryptAndLog("NamiBleClient connect : init now waiting for connecting  ", "Pairing-SDK")
        val result = namiBleClient.connect()
        return if (!result) {
            null
        } else namiBleClient
    }
}
