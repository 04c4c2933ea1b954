package ai.nami.sdk

import ai.nami.AppStart
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.model.PairingType
import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkNavigation
import ai.nami.sdk.pairing.viewmodels.scanqrcode.ValidateQRCode
import androidx.compose.runtime.LaunchedEffect
import org.slf4j.helpers.SdkGlobals
import org.slf4j.helpers.c_2
import registry.CacheRegistry

/**
 * The camera's part of the SDK's QR screen (CameraX and ML Kit do not run under Robolectric): once MainActivity's
 * NavHost opens the screen, its scan yields [qr]. The SDK's own screen stays; the code reaches its view model as the
 * camera's callback does.
 */
fun AppStart.scanQrCodeWhenAsked(qr: String) = scenario!!.onActivity { activity ->
    activity.navController.addOnDestinationChangedListener { _, destination, _ ->
        val routing = c_2.h_2
        if (destination.route?.startsWith("scanning_qr_code_route") == true && routing != null) {
            val screen = routing.scanQRCodeRoute!!.route
            routing.scanQRCodeRoute { viewModel, input, onBack, onExit, onCountryCode ->
                screen(viewModel, input, onBack, onExit, onCountryCode)
                LaunchedEffect(Unit) {
                    viewModel.handleViewIntent(ValidateQRCode(qr, input.placeId, input.zoneId, input.roomId, input.zoneName, input.deviceCategory))
                }
            }
        }
    }
}

/** The SDK keeps its setup in process-wide singletons: a test that went through it leaves none of it to the next. */
fun resetSdk() {
    NamiPairingSdk.reset()
    c_2.h_2 = null
    c_2.f = null
    CacheRegistry.responsePairingEvent.clear()
    CacheRegistry.cancelPairingEvent.clear()
    CacheRegistry.onGetSavedBSSID = null
    SdkGlobals.pairingLayoutConfig = null
    NamiSDK.clear()
    NamiSDK.setPairingType(PairingType.PAIRING)
    NamiSdkSession.savedWifiInfos.clear()
    NamiSdkSession.savedThreadNetworks.clear()
    NamiPairingSdkNavigation.reset()
}
