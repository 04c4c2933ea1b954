/*
 * Reports a successful Wi-Fi connection to each connectWifiNetworkSuccessEvent listener, giving it
 * the SSID, password, BSSID and pairing step.
 */
package ai.nami.sdk.pairing.corepairing

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import registry.CacheRegistry
import app.pairing.PairingWifiInfo

fun CoroutineScope.dispatchEventsCompletePairing4(nami: NamiPairingImpl, wifiNetwork: PairingWifiInfo, wifiPassword: String){
    CacheRegistry.connectWifiNetworkSuccessEvent.forEach {
        this.launch(nami.dispatcher + CoroutineExceptionHandler { _, _ -> }) {
            // nami.step is read when this coroutine runs, not when it is launched, so the listener
            // sees the step at that moment.
            it.onChanged(wifiNetwork.ssid, wifiPassword, wifiNetwork.bssid, nami.step)
        }
    }
}
