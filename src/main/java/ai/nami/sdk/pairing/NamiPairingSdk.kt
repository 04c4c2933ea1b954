package ai.nami.sdk.pairing

import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.pairing.model.PairingSavedWifiInfo
import androidx.annotation.Keep
import registry.CacheRegistry
import config.AppConfig
import org.slf4j.helpers.PairingSdkHelpers
import pairing.PairingScript

/**
 * Process-wide singleton, so the pairing script, saved Wi-Fi list and caches are shared by every
 * caller in the app.
 */
@Keep
object NamiPairingSdk {
    var namiPairingScript: PairingScript = AppConfig()
        private set

    /**
     * Add pre-saved Wi-Fi credentials used during pairing.
     *
     * @param list List of saved Wi-Fi credentials.
     */
    fun addPairingSavedWifiInfo(list: List<PairingSavedWifiInfo>) {
        // Appends without removing duplicates; only the shared session list is changed, and reset
        // here does not clear it.
        NamiSdkSession.savedWifiInfos.addAll(list)
    }

    /**
     * Inject a custom pairing script class to customize pairing logic.
     *
     * @param pairingScript Implementation of [PairingScript], default is [AppConfig].
     */
    fun customPairingScript(pairingScript: PairingScript) {
        this.namiPairingScript = pairingScript
    }

    /**
     * Reset all caches and in-memory data.
     */
    fun reset() {
        // Cleared before the cache registry so nothing left there is kept alive after a reset.
        PairingSdkHelpers.pairing = null
        CacheRegistry.clear()
        CacheRegistry.primaryCache.clear()
        CacheRegistry.secondaryCache.clear()
        CacheRegistry.tertiaryCache.clear()
    }
}
