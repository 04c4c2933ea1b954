/*
 * Handles a zone picked in companion mode. When the bundle marks a pairing flow and carries a
 * place ID, the handler merges the picked zone and room into a copy of the parameters, runs the
 * kit setup and opens pairing through AppState. In every other case it hands the zone and room
 * back to the previous screen through its saved state and pops the stack.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPairing
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.EncodedParams

/** 配对流程中选定区域后进入配对页；否则把所选区域和房间回传给上一页并返回。 */
class CompanionZoneSelectedHandler(
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val appState: AppState,
    private val navController: NavHostController,
) : (Int, String, Int, EncodedParams?, NavBackStackEntry) -> Unit {
    override operator fun invoke(
        zoneId: Int,
        zoneName: String,
        roomId: Int,
        bundle: EncodedParams?,
        backStackEntry: NavBackStackEntry,
    ) {
        // The place ID comes from the bundle, not from the picked zone. A missing bundle or key
        // gives null, which sends the call to the else branch.
        val placeId = bundle?.params?.get(PairingParameterKey.PlaceId.key)?.toInt()
        val isPairingFlow = bundle?.params?.get(PairingParameterKey.IsPairingFlow.key)
        // Only the exact text "1" counts here. Unlike CompanionPairingFlowHandler, this check does
        // not accept "true".
        if (isPairingFlow == "1" && placeId != null && bundle != null) {
            // If the entry is not resumed, the call does nothing: it neither navigates nor pops.
            if (backStackEntry.isResumed()) {
                val encodeParams = bundle.params.toMutableMap()
                val selectedDeviceCategory = encodeParams[PairingParameterKey.DeviceCategory.key]
                // These override the bundle's values, so the exit handler pops back to
                // companionHome and keeps it on the stack.
                encodeParams[PairingParameterKey.RouteToBack.key] = "companionHome"
                encodeParams[PairingParameterKey.BackInclusive.key] = "0"
                // The picked zone and room replace any IDs the bundle carried, so the pairing
                // screen sees the current choice.
                encodeParams[PairingParameterKey.PlaceId.key] = placeId.toString()
                encodeParams[PairingParameterKey.ZoneId.key] = zoneId.toString()
                encodeParams[PairingParameterKey.RoomId.key] = roomId.toString()
                setupAKitDevicePairing.setup()
                appState.navigateToPairing(
                    placeId = placeId,
                    zoneId = zoneId,
                    roomId = roomId,
                    zoneName = zoneName,
                    category = selectedDeviceCategory,
                    params = encodeParams,
                )
            }
        } else {
            // The values are written before the pop, while previousBackStackEntry is still the
            // screen that receives them. That screen reads the keys "selectedZoneId" and
            // "room_id". With no previous entry, nothing is written, but the stack is still
            // popped.
            navController.previousBackStackEntry?.savedStateHandle?.let {
                it["selectedZoneId"] = zoneId
                it["room_id"] = roomId
            }
            navController.popBackStack()
        }
    }
}
