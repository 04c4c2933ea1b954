/*
 * Starts the device pairing and device positioning flows from AppState. Both functions follow the
 * same order: clear NamiSDK's cached place when it differs from the requested one, create the
 * shared pairing or positioning implementation on PairingSdkHelpers if none is stored yet, run the
 * matching setup, then build a route from the input and navigate to it. The stored instances
 * persist across calls, so only the first call builds the Bluetooth, repository and local
 * communication dependencies.
 */
package ai.nami.ui.main

import ai.nami.nsd.NsdDiscovery
import ai.nami.sdk.NamiSDK
import ai.nami.sdk.common.EncryptedLogger
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.NamiPairingSdk
import ai.nami.sdk.pairing.NamiPairingSetup
import ai.nami.sdk.pairing.ble.BluetoothAdapterProvider
import ai.nami.sdk.pairing.ble.NamiBluetoothServiceImpl
import ai.nami.sdk.pairing.corepairing.ContextPairingSource
import ai.nami.sdk.pairing.corepairing.NamiPairingImpl
import ai.nami.sdk.positioning.NamiPositioningSetup
import ai.nami.sdk.positioning.core.NamiPositioningImpl
import ai.nami.sdk.routing.common.NamiPairingInput
import ai.nami.sdk.routing.common.NamiPositioningInput
import ai.nami.sdk.routing.pairing.ui.navigation.NamiPairingSdkNavigation
import ai.nami.sdk.routing.positioning.ui.screens.info.InfoRoute
import ai.nami.sdk.routing.positioning.ui.screens.recommendations.RecommendationsRoute
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.calmezo.android.localcomm.CoapClientCache
import com.calmezo.android.localcomm.LocalCommExecutor
import com.calmezo.android.localcomm.NamiLocalCommImpl
import kotlinx.coroutines.Dispatchers
import repository.RepositoryProvider

fun AppState.navigateToPairing(
    placeId: Int,
    roomId: Int,
    zoneId: Int,
    zoneName: String,
    category: String? = null,
    params: Map<String, String>?,
) {
    val roomIdString = roomId.toString()
    // A null or blank category becomes null instead of being parsed, so a call with category ""
    // passes no device category on.
    val namiDeviceCategory =
        if (!category.isNullOrBlank()) DeviceCategory.parse(category) else null
    var namiPairingInput = NamiPairingInput(
        roomIdString,
        params,
        namiDeviceCategory,
        placeId,
        zoneId,
        zoneName
    )

    // Always reset place information if the place does not match.
    with(NamiSDK) {
        if (placeId() != placeId) {
            resetPlaceInformation()
        }
    }

    val context = this.navController.context
    // We have to initialize pairing sdk
    if (org.slf4j.helpers.PairingSdkHelpers.pairing == null) {
        // This is built only on the first call that finds no stored pairing instance; later calls
        // reuse it, along with its Bluetooth service and the context captured here.
        val adapterProvider = BluetoothAdapterProvider(context)
        val bleService = NamiBluetoothServiceImpl(
            adapterProvider,
            context,
            Dispatchers.IO
        )
        EncryptedLogger.encryptAndLog("CoreModule provide new NamiPairing", "Pairing-SDK")
        org.slf4j.helpers.PairingSdkHelpers.pairing = NamiPairingImpl(
            RepositoryProvider.deviceRepository(),
            RepositoryProvider.positioningRepository(),
            bleService,
            ContextPairingSource(context),
            Dispatchers.IO,
            NamiPairingSdk.namiPairingScript
        )
    }

    // Setup runs on every call, once the pairing instance is sure to exist.
    NamiPairingSetup.setup()

    // When the room id is recognised as a room UID, the room, place, zone and zone name all come
    // from NamiSDK.getPlaceInfo and override the values passed in.
    if (namiPairingInput.isRoomUID()) {
        val placeInfo = NamiSDK.getPlaceInfo(namiPairingInput.roomId)

        namiPairingInput = namiPairingInput.copy(
            roomId = placeInfo.roomId.toString(),
            placeId = placeInfo.placeId,
            zoneId = placeInfo.zoneId,
            zoneName = placeInfo.zoneName,
        )
    }

    // The route is built from the input after any UID lookup, so the looked-up ids take precedence
    // over the arguments.
    val route = NamiPairingSdkNavigation.createRoute(namiPairingInput)
    this.navController.navigate(route)
}

fun AppState.navigateToPositioning(
    deviceUrn: String,
    deviceName: String,
    placeId: Int,
    devicePort: Int? = null,
    deviceIp: String? = null,
    params: Map<String, String>? = null,
) {
    val context = this.navController.context
    val positioningInput =
        NamiPositioningInput(
            deviceUrn,
            deviceName,
            devicePort,
            deviceIp,
            placeId,
            params = params
        )

    // Always reset place information if the place does not match.
    with(NamiSDK) {
        if (placeId() != placeId) {
            resetPlaceInformation()
        }
    }

    // This follows the same lazy pattern as pairing: the local communication service, the
    // repositories and NsdDiscovery are created once and kept on PairingSdkHelpers.
    if (org.slf4j.helpers.PairingSdkHelpers.positioning == null) {
        val namiLocalCommHttpService = NamiLocalCommImpl(CoapClientCache(), LocalCommExecutor(Dispatchers.IO))
        val companionRepository = RepositoryProvider.companionRepository()
        val repository = RepositoryProvider.positioningRepository()
        val deviceRepository = RepositoryProvider.deviceRepository()
        val nsdDiscovery = NsdDiscovery(context)

        org.slf4j.helpers.PairingSdkHelpers.positioning = NamiPositioningImpl(
            namiLocalCommHttpService,
            companionRepository,
            repository,
            Dispatchers.IO,
            deviceRepository,
            nsdDiscovery
        )
    }

    NamiPositioningSetup.setup()

    // If the input reports no place id, the SDK's current place is used instead.
    val routePlaceId = positioningInput.placeId ?: NamiSDK.placeId()
    val sanitizedInput = positioningInput.copy(placeId = routePlaceId)

    // isOpenInfoScreenFirst chooses the info screen over recommendations. Both builders get
    // identical arguments, with -1 passed when the place id is still null.
    val route: String = if (sanitizedInput.isOpenInfoScreenFirst) {
        InfoRoute.INSTANCE.buildRoute(
            sanitizedInput.deviceUrn,
            sanitizedInput.deviceName,
            sanitizedInput.devicePort,
            sanitizedInput.deviceIp,
            sanitizedInput.placeId ?: -1,
            sanitizedInput.params
        )
    } else {
        RecommendationsRoute.INSTANCE.buildRoute(
            sanitizedInput.deviceUrn,
            sanitizedInput.deviceName,
            sanitizedInput.devicePort,
            sanitizedInput.deviceIp,
            sanitizedInput.placeId ?: -1,
            sanitizedInput.params
        )
    }

    this.navController.navigate(route)

}

