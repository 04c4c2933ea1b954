/*
 * Hands the paired device, possibly null, to every listener in finishPairingADeviceEvent, each in
 * its own coroutine on nami.dispatcher.
 */
package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.pairing.model.PairingDeviceInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import registry.CacheRegistry

fun CoroutineScope.dispatchEventsCompletePairing2(nami: NamiPairingImpl, deviceInfo: PairingDeviceInfo?){
    // Returns without waiting for the listeners, which run in no set order; exceptions are dropped
    // by the empty handler.
    CacheRegistry.finishPairingADeviceEvent.forEach { this.launch(nami.dispatcher + CoroutineExceptionHandler { _, _ -> }) { it.onFinish(deviceInfo) } }
}
