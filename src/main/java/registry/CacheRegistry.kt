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

    /** Values the SDK caches between calls; NamiSDK.clear and NamiPairingSdk.reset empty them. */
    val primaryCache = java.util.concurrent.ConcurrentHashMap<String, Any>()
    val secondaryCache = java.util.concurrent.ConcurrentHashMap<String, Any>()
    val tertiaryCache = java.util.concurrent.ConcurrentHashMap<String, Any>()
    val firstCache get() = primaryCache
    val secondCache get() = secondaryCache
    val thirdCache get() = tertiaryCache

    /** Empties the caches and ends the pairing session's one-time listeners. */
    fun clearAll() {
        primaryCache.clear(); secondaryCache.clear(); tertiaryCache.clear()
        clear()
    }

    /** Ends a pairing session: one-time listeners are dropped, the app-wide ones stay. */
    fun clear() {
        oneTimeFinishPairingADeviceEvent.clear()
    }
}
