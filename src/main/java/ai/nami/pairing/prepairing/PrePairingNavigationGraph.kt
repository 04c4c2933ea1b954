/*
 * Registers the pre-pairing screens as one nested navigation graph that starts at the
 * what-to-setup screen. The host supplies four callbacks, and each screen's events are adapted
 * onto them here. Back events and error exits collapse to onBack and onExit. Room selection is
 * forwarded unchanged to navigateToChooseRoom. One path from the device-placement screen builds a
 * room-category route and sends it through navigateToDestination instead.
 */
package ai.nami.pairing.prepairing

import ai.nami.pairing.prepairing.howsensingwork.howSensingWork
import ai.nami.pairing.prepairing.howtoplacedevices.howToPlaceDevice
import ai.nami.pairing.prepairing.precheck.borderrouteroffline.preCheckBorderRouterOfflineErrorDestination
import ai.nami.pairing.prepairing.precheck.threadcredentials.preCheckThreadCredError
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import ai.nami.pairing.prepairing.whattosetup.whatToSetup
import ai.nami.pairing.prepairing.wheretosetup.whereToSetUp
import ai.nami.sdk.model.DeviceCategory
import ai.nami.ui.main.bottomnav.buildRoomCategoryRoute
import ai.nami.ui.placedetail.room.category.RoomCategoryDestination

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import app.navigation.EncodedParams

import navigation.NavRoute

/**
 * Extension on NavGraphBuilder, so it must be called inside a NavHost or parent graph builder; the
 * graph is reachable by PrePairingNavigationRoute.route.
 */
fun NavGraphBuilder.prePairingNavigationGraph(
    onBack: () -> Unit,
    onExit: () -> Unit,
    navigateToDestination: (NavBackStackEntry, NavRoute, String) -> Unit,
    navigateToChooseRoom: (NavBackStackEntry, Int, Int, String, Int, DeviceCategory?, EncodedParams?) -> Unit
){
    // The nested graph's own route differs from its start destination, so callers navigate to the
    // graph route and land on the what-to-setup screen.
    navigation(startDestination = WhatToSetupDestination.route, route = PrePairingNavigationRoute.route) {
        // The first two arguments of the back lambda are ignored, so every back event from this
        // screen maps to the same onBack.
        whatToSetup(
            { _, _ -> onBack() },
            navigateToDestination,
        )
        howSensingWork(
            { _, _ -> onBack() },
            navigateToDestination,
        )
        whereToSetUp(
            { _, _ -> onBack() },
            navigateToDestination,
        )
        // Passed through directly, unlike the other screens, whose callbacks are wrapped to drop
        // their arguments.
        preCheckThreadCredError(
            onExit,
        )
        // The trailing lambda forwards all seven room-selection values to navigateToChooseRoom in
        // the same order.
        preCheckBorderRouterOfflineErrorDestination(
            onExit = { _, _ -> onExit() },
        ) { navBackStackEntry, placeId, zoneId, zoneName, kitId, deviceCategory, parameter ->
            navigateToChooseRoom(
                navBackStackEntry,
                placeId,
                zoneId,
                zoneName,
                kitId,
                deviceCategory,
                parameter
            )
        }
        // Takes onBack as is, a choose-room forwarder, and a trailing handler for the
        // room-category path.
        howToPlaceDevice(
            onBack,
            { navBackStackEntry, placeId, zoneId, zoneName, kitId, deviceCategory, parameter ->
                navigateToChooseRoom(
                    navBackStackEntry,
                    placeId,
                    zoneId,
                    zoneName,
                    kitId,
                    deviceCategory,
                    parameter
                )
            }
        ) { navBackStackEntry, placeId, zoneId, zoneName, kitId, deviceCategory, parameter ->
            val route = buildRoomCategoryRoute(
                placeId,
                zoneId,
                zoneName,
                true,
                parameter?.params
            )
            // The route from buildRoomCategoryRoute uses only placeId, zoneId, zoneName, a fixed
            // true flag and the raw params map; kitId and deviceCategory are dropped on this path.
            navigateToDestination(
                navBackStackEntry,
                RoomCategoryDestination.instance,
                route
            )
        }
    }
}
