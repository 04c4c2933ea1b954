/*
 * Delivers the paired device, possibly null, to every listener in
 * oneTimeFinishPairingADeviceEvent.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.pairing.model.PairingDeviceInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import registry.CacheRegistry

fun CoroutineScope.dispatchEventsCompletePairing3(nami: NamiPairingImpl, deviceInfo: PairingDeviceInfo?){
    CacheRegistry.oneTimeFinishPairingADeviceEvent.forEach {
        // One coroutine per listener, so they run independently and unordered, and the empty
        // handler discards what they throw.
        this.launch(nami.dispatcher + CoroutineExceptionHandler { _, _ -> }) {
            it.onFinish(deviceInfo)
        }
    }
}
