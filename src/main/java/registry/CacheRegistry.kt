package registry

import ai.nami.sdk.pairing.listeners.OnCancelPairing
import ai.nami.sdk.pairing.listeners.OnConnectThreadNetworkSuccess
import ai.nami.sdk.pairing.listeners.OnConnectWifiNetworkSuccess
import ai.nami.sdk.pairing.listeners.OnFinishPairing
import ai.nami.sdk.pairing.listeners.OnFinishPairingADevice
import ai.nami.sdk.pairing.listeners.OnGetSavedBSSID
import ai.nami.sdk.pairing.listeners.OnGetSavedThreadCredentials
import ai.nami.sdk.pairing.listeners.ValidateDeviceNameData
import ai.nami.sdk.pairing.listeners.ValidateQRCodeData

/** The pairing SDK's listeners, registered by NamiPairingEventListener and read by NamiPairingImpl. */
object CacheRegistry {
    val responsePairingEvent = mutableListOf<ValidateQRCodeData>()
    val validateDeviceNameListeners = mutableListOf<ValidateDeviceNameData>()
    val cancelPairingEvent = mutableListOf<OnCancelPairing>()
    val finishPairingEvent = mutableListOf<OnFinishPairing>()
    val finishPairingADeviceEvent = mutableListOf<OnFinishPairingADevice>()
    val oneTimeFinishPairingADeviceEvent = mutableListOf<OnFinishPairingADevice>()
    val connectWifiNetworkSuccessEvent = mutableListOf<OnConnectWifiNetworkSuccess>()
    val connectThreadNetworkSuccessEvent = mutableListOf<OnConnectThreadNetworkSuccess>()
    var onGetSavedBSSID: OnGetSavedBSSID? = null
    var onGetSavedThreadCredentials: OnGetSavedThreadCredentials? = null

    /** Ends a pairing session: one-time listeners are dropped, the app-wide ones stay. */
    fun clear() {
        oneTimeFinishPairingADeviceEvent.clear()
    }
}
