package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPairing
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.EncodedParams

/**
 * Continues the pairing flow after a zone is selected, passing the device category of the flow,
 * or returns the selected zone and room to the previous screen when it is not a pairing flow.
 */
@Suppress("FunctionName")
internal fun PairingZoneWithCategoryHandler(
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    appState: AppState,
    navController: NavHostController
): (Int, String, Int, EncodedParams?, NavBackStackEntry) -> Unit = SelectZoneToZoneTo@{
    // Params must carry PlaceId, IsPairingFlow and DeviceCategory for the pairing branch to pass a
    // category.
    zoneId: Int,
    zoneName: String,
    roomId: Int,
    params: EncodedParams?,
    backStackEntry: NavBackStackEntry ->

    val newPlaceId = params?.params?.get(PairingParameterKey.PlaceId.key)?.toInt()
    // Stays null when the key is missing, and navigateToPairing then receives a null category.
    val category = params?.params?.get(PairingParameterKey.DeviceCategory.key)
    // Only the exact string "1" counts; any other value sends the selection back to the previous
    // entry.
    val isPairingFlow = params?.params?.get(PairingParameterKey.IsPairingFlow.key)

    // ONLY CONSUME NAVIGATE TO THE NEXT SCREEN IF
    // IT IS PAIRING FLOW AND AT least PLACE_ID IS NOT NULL
    if (isPairingFlow == "1" && newPlaceId != null) {

        // Nothing happens when the entry is not resumed, so no pop occurs on this branch either.
        if (backStackEntry.isResumed()) {
            // Setup must run before navigation so the next screen sees a prepared pairing service.
            setupAKitDevicePairing.setup()

            // MUST pass category from the flow to next screen
            appState.navigateToPairing(
                placeId = newPlaceId,
                roomId = roomId,
                zoneId = zoneId,
                zoneName = zoneName,
                category = category,
                params = params?.params
            )
        }

    } else {
        // 1. Save the selected results to the previous entry
        navController.previousBackStackEntry
            ?.savedStateHandle?.apply {

                set("selectedZoneId", zoneId)
                set("room_id", roomId)
            }

        // 2. Go back to the previous entry
        navController.popBackStack()
    }
}
