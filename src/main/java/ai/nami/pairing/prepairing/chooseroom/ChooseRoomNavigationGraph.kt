/*
 * Adds the choose-room screen to a navigation graph. It reads the place, zone and kit ids, the
 * zone name and optional encoded pairing parameters from the back stack entry, then passes them to
 * ChooseRoomScreen. The three lambdas supplied by the caller carry out every exit from the screen:
 * going back, creating a room, or moving on once a room is chosen. The device category decides
 * which route each exit takes, and contact sensors follow their own path in both directions.
 */
package ai.nami.pairing.prepairing.chooseroom

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.prepairing.contactsensors.ContactSensorPrepareGuideDestination
import ai.nami.pairing.prepairing.wheretosetup.WhereToSetUpDestination
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.main.bottomnav.buildRoomCategoryRoute
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.room.category.RoomCategoryDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import app.navigation.EncodedParamsNavType

fun NavGraphBuilder.chooseRoomNavigationGraph(
    onBack: (String?, Boolean) -> Unit,
    navigateToDestination: (NavBackStackEntry, Any, String) -> Unit,
    onChoseRoom: (Int, String, Int, EncodedParams, NavBackStackEntry) -> Unit
) {
    // The three ids are declared as integers and the zone name as a string, so each getter below
    // reads a typed argument from the entry.
    composable(
        route = ChooseRoomDestination.route,
        arguments = listOf(
            navArgument("placeIdArg") { type = NavType.IntType },
            navArgument("zoneIdArg") { type = NavType.IntType },
            navArgument("kitIdArg") { type = NavType.IntType },
            navArgument("parameterArg") {
                // Because parameterArg is nullable, the route can be opened without pairing
                // parameters; getParameter may then return null, and every later use goes through
                // ?. or falls back to an empty map.
                type = EncodedParamsNavType(true)
                nullable = true
            },
            navArgument("zoneNameArg") { type = NavType.StringType },
        )
    ) { entry ->
        val placeId = ChooseRoomDestination.getPlaceId(entry)
        val zoneId = ChooseRoomDestination.getZoneId(entry)
        val zoneName = ChooseRoomDestination.getZoneName(entry)
        val kitId = ChooseRoomDestination.getKitId(entry)
        val parameterParams = ChooseRoomDestination.getParameter(entry)
        // The category read here picks the branch in both the back and the confirm handlers below.
        val deviceCategory = ChooseRoomDestination.getDeviceCategory(entry)
        ChooseRoomScreen(
            placeId = placeId,
            zoneId = zoneId,
            kitId = kitId,
            category = deviceCategory,
            onBackButtonClicked = {
                if (deviceCategory == DeviceCategory.CONTACT_SENSOR) {
                    // For contact sensors, back goes to the WhereToSetUp route; every other
                    // category passes a null route. Both calls pass false.
                    onBack(WhereToSetUpDestination.route, false)
                } else {
                    onBack.invoke(null, false)
                }
            },
            onCreateRoomClicked = {
                if (entry.isResumed()) {
                    // This runs only when isResumed() is true for this entry. The incoming params,
                    // which may be null, are forwarded to the room category route with true as the
                    // flag.
                    navigateToDestination(
                        entry,
                        RoomCategoryDestination.instance,
                        buildRoomCategoryRoute(
                            placeId,
                            zoneId,
                            zoneName,
                            true,
                            parameterParams?.params
                        )
                    )
                }
            },
            onConfirmRoomClicked = {
                val params = parameterParams?.params?.toMutableMap() ?: mutableMapOf()
                params[PairingParameterKey.RoomId.key] = it.toString()
                if (deviceCategory == DeviceCategory.CONTACT_SENSOR) {
                    // params is a new map copied from the incoming params, or empty if there are
                    // none, with RoomId set to the chosen id as a string; choosing room 12 stores
                    // "12" while keeping the other keys.
                    navigateToDestination(
                        entry,
                        ContactSensorPrepareGuideDestination,
                        ContactSensorPrepareGuideDestination.createRoute(
                            zoneId,
                            zoneName,
                            it, params
                        )
                    )
                } else {
                    // Other categories hand the zone, the room id and the re-wrapped params to the
                    // caller together with the entry.
                    onChoseRoom.invoke(zoneId, zoneName, it, EncodedParams(params), entry)
                }
            }
        )
    }
}
