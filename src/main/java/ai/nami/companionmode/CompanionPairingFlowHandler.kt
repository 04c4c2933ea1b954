/*
 * Starts device pairing or leaves room creation, depending on a flag in the encoded parameters. In
 * the pairing case, it copies the bundle's parameters, sets the return route, runs the kit setup,
 * and then navigates through AppState. Otherwise it pops the navigation stack.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.navigateToPairing
import androidx.navigation.NavHostController
import app.navigation.EncodedParams

/** 处于配对流程时进入配对页，否则退出创建房间流程。 */
class CompanionPairingFlowHandler(
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val appState: AppState,
    private val navController: NavHostController,
) : (Int, Int, String, Int, EncodedParams?) -> Unit {
    override operator fun invoke(
        setupType: Int,
        easyPairDeviceId: Int,
        zoneName: String,
        entrancePage: Int,
        bundle: EncodedParams?,
    ) {
        // A missing bundle or key gives null, and toBoolean on null is false. The text
        // "true", in any case, or "1" counts as true.
        if (bundle?.params?.get(PairingParameterKey.IsPairingFlow.key).let { it.toBoolean() || it == "1" }) {
            // toMutableMap makes a new map, so the overrides below do not change the caller's
            // bundle.
            val encodeParams = bundle?.params?.toMutableMap() ?: mutableMapOf()
            val selectedDeviceCategory = encodeParams[PairingParameterKey.DeviceCategory.key]
            // These override any values the bundle carried. CompanionExitPairingHandler later
            // reads them: "0" pops back to companionHome and keeps it on the stack.
            encodeParams[PairingParameterKey.RouteToBack.key] = "companionHome"
            encodeParams[PairingParameterKey.BackInclusive.key] = "0"
            // Setup runs before the pairing route is opened.
            setupAKitDevicePairing.setup()
            // The arguments are placed as written: setupType goes in as placeId, easyPairDeviceId
            // as zoneId and entrancePage as roomId.
            appState.navigateToPairing(
                placeId = setupType,
                zoneId = easyPairDeviceId,
                roomId = entrancePage,
                zoneName = zoneName,
                category = selectedDeviceCategory,
                params = encodeParams,
            )
        } else {
            // The second argument, true, also removes the createRoomRoot entry itself.
            navController.popBackStack("createRoomRoot", true)
        }
    }
}
