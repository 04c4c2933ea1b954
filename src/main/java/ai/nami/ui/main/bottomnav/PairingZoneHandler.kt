package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.navigateToPairing
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.EncodedParams

/**
 * Continues the pairing flow after a zone is selected, or returns the selected zone and room to
 * the previous screen when it is not a pairing flow.
 * It is similar to [PairingZoneWithCategoryHandler] but always passes the contact sensor category.
 */
@Suppress("FunctionName")
internal fun PairingZoneHandler(
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    appState: AppState,
    navController: NavHostController
): (Int, String, Int, EncodedParams?, NavBackStackEntry) -> Unit = SelectZoneToZoneTo@{
    // The same lambda shape as PairingZoneWithCategoryHandler, so the two can be swapped where
    // this type is expected.
    zoneId: Int,
    zoneName: String,
    roomId: Int,
    params: EncodedParams?,
    backStackEntry: NavBackStackEntry ->

    val newPlaceId = params?.params?.get(PairingParameterKey.PlaceId.key)?.toInt()
    // Only the exact string "1" counts as a pairing flow; any other value or a missing key takes
    // the return-to-previous branch.
    val isPairingFlow = params?.params?.get(PairingParameterKey.IsPairingFlow.key)

    // ONLY CONSUME NAVIGATE TO THE NEXT SCREEN IF
    // IT IS PAIRING FLOW AND AT least PLACE_ID IS NOT NULL
    if (isPairingFlow == "1" && newPlaceId != null) {

        // A non-resumed entry does nothing at all here; it neither navigates nor pops, so repeat
        // callbacks during transitions are dropped.
        if (backStackEntry.isResumed()) {
            // Setup runs before navigating, so the pairing screen starts with the service
            // prepared.
            setupAKitDevicePairing.setup()

            // pass the contact sensor category to the next screen
            appState.navigateToPairing(
                placeId = newPlaceId,
                roomId = roomId,
                zoneId = zoneId,
                zoneName = zoneName,
                category = DeviceCategory.CONTACT_SENSOR.id,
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
