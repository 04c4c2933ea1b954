package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.AccessTokenChangeCallback
import e6.Function1
import e6.Function2
import e6.PairingRouteFull
import e6.SuspendFunction3
import z.CacheRegistry

@Keep
class NamiPairingEventListener {

    fun onValidateQRCodeData(validate: SuspendFunction3) {
        // Each call adds another registration; earlier validators stay in the registry.
        CacheRegistry.responsePairingEvent.add(ValidateQRCodeData(validate))
    }

    fun onCancelPairing(onCancel: Function1) {
        CacheRegistry.cancelPairingEvent.add(OnCancelPairing(onCancel))
    }

    fun onFinishPairing(onFinish: Function2) {
        CacheRegistry.finishPairingEvent.add(OnFinishPairing(onFinish))
    }

    fun onFinishPairingADevice(onFinish: Function2) {
        CacheRegistry.finishPairingADeviceEvent.add(
            OnFinishPairingADevice(
                onFinish,
            )
        )
    }

    fun onGetSavedBSSID(getSavedBSSID: AccessTokenChangeCallback) {
        // Assignment, not add: a later call replaces the previously registered BSSID callback.
        CacheRegistry.onGetSavedBSSID =
            OnGetSavedBSSID(getSavedBSSID)
    }

    fun onGetSavedThreadCredentials(getSavedThreadCredentials: AccessTokenChangeCallback) {
        // Assignment as well, so only the most recently registered callback remains.
        CacheRegistry.onGetSavedThreadCredentials =
            OnGetSavedThreadCredentials(getSavedThreadCredentials)
    }

    fun onConnectWifiNetworkSuccess(onChanged: PairingRouteFull) {
        // Named argument ties the callback to the wrapper's onChanged field.
        CacheRegistry.connectWifiNetworkSuccessEvent.add(
            OnConnectWifiNetworkSuccess(
                onChanged = onChanged,
            )
        )
    }

    fun onConnectThreadNetworkSuccess(onChanged: SuspendFunction3) {
        CacheRegistry.connectThreadNetworkSuccessEvent.add(
            OnConnectThreadNetworkSuccess(
                onChanged = onChanged,
            )
        )
    }
}
