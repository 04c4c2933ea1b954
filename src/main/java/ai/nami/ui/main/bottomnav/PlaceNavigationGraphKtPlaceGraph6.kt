/*
 * Shows the device management screen for a place and turns each click into a navigation step,
 * using the placeId argument and the zone, room or device ids the screen passes back. Room and
 * device clicks branch on an id of -1. A real id opens the room editor or the device detail, while
 * -1 starts room category selection or single-device pairing. Every click except the room-editor
 * branch goes through appState.navigateWhenResumed. Back calls navigateBack.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.prepairing.chooseroom.ChooseRoomDestination
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import ai.nami.ui.dashboard.navigation.DashboardNavigation as DashboardDestination
import ai.nami.ui.devicedetail.DeviceDetailRoute
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.managedevices.ManageDevicesScreen
import ai.nami.ui.zone.create.CreateZoneRoute
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The navController field is handed to the screen. appState performs the navigation in this file.
 */
class PlaceNavigationGraphKtPlaceGraph6(
    private val navController: NavHostController,
    private val appState: AppState
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(backStackEntry: NavBackStackEntry) {
        val placeId = backStackEntry.arguments?.getInt("placeId") ?: error("placeId is not valid")
        // Zone settings opens CreateZoneRoute for the clicked zone with -1 and null as the next
        // two arguments. Add device opens room choice with kitId -1 and the zone name. onBack is a
        // method reference remembered against appState.
        ManageDevicesScreen(
            navController = navController,
            placeId = placeId,
            onClickZoneSettings = { zoneId ->
                appState.navigateWhenResumed(
                    backStackEntry,
                    CreateZoneRoute.INSTANCE,
                    // kit id and parameters left out (defaults bits 4 and 8)
                    CreateZoneRoute.createRoute(placeId, zoneId, -1, null, 12)
                )
            },
            onClickRoom = { zoneId, zoneName, roomId ->
                if (roomId != -1) {
                    // This branch checks isResumed itself because it calls navigate directly
                    // instead of going through navigateWhenResumed.
                    if (backStackEntry.isResumed()) {
                        // Example: placeId 3 and roomId 7 give editRoom?placeId=3&roomId=7. This
                        // call goes through appState.navController, not the navController field.
                        appState.navController.navigate("editRoom?placeId=$placeId&roomId=$roomId")
                    }
                } else {
                    // For roomId -1, room category selection opens for the zone instead, with
                    // isFromSetupKitDevice false and null as the last argument.
                    appState.navigateWhenResumed(
                        backStackEntry,
                        roomCategoryDestination,
                        route = buildRoomCategoryRoute(
                            placeId = placeId,
                            zoneId = zoneId,
                            zoneName = zoneName,
                            isFromSetupKitDevice = false,
                            null,
                        )
                    )
                }
            },
            onClickDevice = { zoneId, zoneName, _, deviceId ->
                if (deviceId != -1) {
                    // A deviceId other than -1 opens device detail, with its route built from the
                    // place, zone and device ids.
                    appState.navigateWhenResumed(
                        backStackEntry,
                        DeviceDetailRoute,
                        route = DeviceDetailRoute.buildRoute(
                            placeId = placeId,
                            zoneId = zoneId,
                            deviceId = deviceId
                        )
                    )
                } else {
                    // deviceId -1 starts single-device pairing. The map flags a pairing flow,
                    // stores the place and zone ids as strings, returns to the dashboard with
                    // BackInclusive "0", and restarts at the what-to-setup route. Example: placeId
                    // 3 and zoneId 5 give PlaceId "3" and ZoneId "5".
                    appState.navigateWhenResumed(
                        backStackEntry,
                        WhatToSetupDestination,
                        WhatToSetupDestination.createRoute(
                            placeId = placeId,
                            mapOf(
                                Pair(PairingParameterKey.IsPairingFlow.key, "1"),
                                Pair(PairingParameterKey.PairType.key, PairingType.PairSingleDevice.type),
                                Pair(PairingParameterKey.PlaceId.key, placeId.toString()),
                                Pair(PairingParameterKey.ZoneId.key, zoneId.toString()),
                                Pair(PairingParameterKey.RouteToBack.key, DashboardDestination.route),
                                Pair(PairingParameterKey.BackInclusive.key, "0"),
                                Pair(
                                    PairingParameterKey.RestartPairingCustomRoute.key,
                                    WhatToSetupDestination.route
                                )
                            )
                        )
                    )
                }
            },
            onClickAddDevice = { zoneId, zoneName ->
                appState.navigateWhenResumed(
                    backStackEntry,
                    ChooseRoomDestination,
                    ChooseRoomDestination.createRoute(
                        placeId = placeId,
                        zoneId = zoneId,
                        kitId = -1,
                        zoneName = zoneName,
                    )
                )
            },
            onBack = remember(appState) { appState::navigateBack }
        )
    }
}
