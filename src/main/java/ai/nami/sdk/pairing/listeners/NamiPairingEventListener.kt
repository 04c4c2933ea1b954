/*
 * Lets the host app register suspend callbacks for pairing events by wrapping each lambda in a
 * small @Keep holder and storing it in the shared CacheRegistry object. Event callbacks are added
 * to collections, so several can be registered at once. The saved-BSSID and
 * saved-Thread-credential providers instead each fill one field that the latest call overwrites.
 * The class holds no state of its own, and every registration lives in the global registry.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.model.NamiSavedThreadNetworkInfo
import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import ai.nami.sdk.pairing.model.QRPairingDeviceData
import registry.CacheRegistry

@Keep
class NamiPairingEventListener {

    fun onValidateQRCodeData(validate: suspend (QRPairingDeviceData, Int) -> Int?) {
        // Adds a new entry without removing earlier ones. Calling this twice with different
        // lambdas leaves both registered.
        CacheRegistry.responsePairingEvent.add(ValidateQRCodeData(validate))
    }

    fun onCancelPairing(onCancel: suspend () -> Unit) {
        CacheRegistry.cancelPairingEvent.add(OnCancelPairing(onCancel))
    }

    fun onFinishPairing(onFinish: suspend (List<PairingDeviceInfo>) -> Unit) {
        CacheRegistry.finishPairingEvent.add(OnFinishPairing(onFinish))
    }

    fun onFinishPairingADevice(onFinish: suspend (PairingDeviceInfo?) -> Unit) {
        CacheRegistry.finishPairingADeviceEvent.add(
            OnFinishPairingADevice(
                onFinish,
            )
        )
    }

    fun onGetSavedBSSID(getSavedBSSID: suspend (Int, Int, Int) -> ByteArray?) {
        // A plain assignment to a single slot, so a later call replaces the previously registered
        // provider instead of adding to it.
        CacheRegistry.onGetSavedBSSID =
            OnGetSavedBSSID(getSavedBSSID)
    }

    fun onGetSavedThreadCredentials(getSavedThreadCredentials: suspend (Int, Int, Int) -> NamiSavedThreadNetworkInfo?) {
        CacheRegistry.onGetSavedThreadCredentials =
            OnGetSavedThreadCredentials(getSavedThreadCredentials)
    }

    fun onConnectWifiNetworkSuccess(onChanged: suspend (String, String, ByteArray?, NamiPairingStep) -> Unit) {
        CacheRegistry.connectWifiNetworkSuccessEvent.add(
            OnConnectWifiNetworkSuccess(
                onChanged = onChanged,
            )
        )
    }

    fun onConnectThreadNetworkSuccess(onChanged: suspend (NamiSavedThreadNetworkInfo, NamiPairingStep) -> Unit) {
        CacheRegistry.connectThreadNetworkSuccessEvent.add(
            OnConnectThreadNetworkSuccess(
                onChanged = onChanged,
            )
        )
    }
}
