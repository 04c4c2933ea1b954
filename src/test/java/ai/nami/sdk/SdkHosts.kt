package ai.nami.sdk

import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.model.PairingType
import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkNavigation
import org.slf4j.helpers.SdkGlobals
import org.slf4j.helpers.PairingSdkHelpers
import registry.CacheRegistry

/** The SDK keeps its setup in process-wide singletons: a test that went through it leaves none of it to the next. */
fun resetSdk() {
    NamiPairingSdk.reset()
    PairingSdkHelpers.pairingCustomization = null
    PairingSdkHelpers.positioning = null
    CacheRegistry.responsePairingEvent.clear()
    CacheRegistry.cancelPairingEvent.clear()
    // the listeners each test's application registers at its start
    listOf(CacheRegistry.finishPairingEvent, CacheRegistry.finishPairingADeviceEvent, CacheRegistry.oneTimeFinishPairingADeviceEvent,
        CacheRegistry.connectWifiNetworkSuccessEvent, CacheRegistry.connectThreadNetworkSuccessEvent).forEach { it.clear() }
    CacheRegistry.onGetSavedBSSID = null
    SdkGlobals.pairingLayoutConfig = null
    NamiSDK.clear()
    NamiSDK.setPairingType(PairingType.PAIRING)
    NamiSdkSession.savedWifiInfos.clear()
    NamiSdkSession.savedThreadNetworks.clear()
    NamiPairingSdkNavigation.reset()
}
