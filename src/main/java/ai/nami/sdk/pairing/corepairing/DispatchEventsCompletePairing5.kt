/*
 * Reports a successful Thread network connection to each connectThreadNetworkSuccessEvent
 * listener, passing the converted credentials and the current pairing step.
 */
package ai.nami.sdk.pairing.corepairing

import com.google.android.gms.threadnetwork.ThreadNetworkCredentials
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import registry.CacheRegistry

fun CoroutineScope.dispatchEventsCompletePairing5(nami: NamiPairingImpl, credential: ThreadNetworkCredentials){
    CacheRegistry.connectThreadNetworkSuccessEvent.forEach {
        this.launch(nami.dispatcher + CoroutineExceptionHandler { _, _ -> }) {
            // The conversion runs once per listener inside its coroutine; if it throws, that
            // listener is skipped and the empty handler drops the exception.
            val namiThread = credential.toNamiSavedThreadNetworkInfo()
            it.onChanged(namiThread, nami.step)
        }
    }
}
