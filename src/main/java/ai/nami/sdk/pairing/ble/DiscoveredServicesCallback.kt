/*
 * Flattens the characteristics of every discovered service into one list on the client. It resumes
 * discoveryServices() with true only if at least one service was found, then frees the lock.
 * Clearing discoveryCallback also makes DiscoveryStateCallback ignore a later disconnect.
 */
package ai.nami.sdk.pairing.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// discoveryServices() callback for the discovered services
class DiscoveredServicesCallback(
    private val bleClient: BleClientImpl,
    private val continuation: Continuation<Boolean>
) : Function1<List<BluetoothGattService>, Unit> {
    override fun invoke(networkGatServices: List<BluetoothGattService>) {
        val list: ArrayList<BluetoothGattCharacteristic> = arrayListOf()
        networkGatServices.forEach {
            list.addAll(it.characteristics)
        }
        // The list is replaced even when empty, so characteristics from an earlier discovery never
        // survive.
        bleClient.characteristics = list
        continuation.resume(networkGatServices.isNotEmpty())
        bleClient.discoveryCallback = null
        bleClient.lock.unlock()
    }
}
