package ai.nami.ui.main.bottomnav

import ai.nami.common.AppMode
import ai.nami.ui.devicedetail.deviceDetailComposable
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3Route
import ai.nami.ui.placedetail.memberdetail.memberDetailComposable
import ai.nami.ui.placedetail.motiondetail.motionhistory.addMotionHistoryRoute
import ai.nami.ui.placedetail.motiondetail.motionnow.motionNowComposable
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeRoute
import ai.nami.ui.placedetail.settings.placeInformation.addPlaceInformationRoute
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneDestination
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.navArgument
import androidx.navigation.compose.composable

/**
 * Opens the leave-place confirmation in app mode, only while [from] is resumed.
 */
public fun AppState.navigateToPlaceLeaveConfirm(placeId: Int, from: NavBackStackEntry) {
    // Navigating only from a resumed entry drops repeated taps that arrive while a transition is
    // running, so one tap never pushes the confirm screen twice.
    if (from.isResumed()) {
        val appMode = AppMode.APP.value
        // The query keys must match the "placeLeaveConfirm?appMode={appMode}&placeId={placeId}"
        // pattern registered below; appMode has no navArgument there, so it arrives as a string.
        navController.navigate("placeLeaveConfirm?appMode=$appMode&placeId=$placeId")
    }
}

/**
 * Registers the place screens on the caller's graph; the order of the composable calls does not
 * matter, since routes are matched by pattern.
 */
public fun NavGraphBuilder.placeGraph(
    appState: AppState,
    navController: NavHostController,
) {
    // Each destination's content and argument builders are the graph's own lambda classes
    // (PlaceNavigationGraphKtPlaceGraphN), in the order the graph registers them.
    composable(
        "engineSetting?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceNavigationGraphKtPlaceGraph1)),
        content = { PlaceNavigationGraphKtPlaceGraph2(appState)(it) },
    )
    composable(
        "sensitivity?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceNavigationGraphKtPlaceGraph3)),
        content = { PlaceNavigationGraphKtPlaceGraph4(appState)(it) },
    )
    composable(
        "devices?placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceNavigationGraphKtPlaceGraph5)),
        content = content(PlaceNavigationGraphKtPlaceGraph6(navController, appState)),
    )
    // Both ids are query parameters and must appear as Ints in the route string.
    composable(
        "editRoom?placeId={placeId}&roomId={roomId}",
        arguments = listOf(
            navArgument("roomId", PlaceNavigationGraphKtPlaceGraph7),
            navArgument("placeId", PlaceNavigationGraphKtPlaceGraph8),
        ),
        content = content(PlaceNavigationGraphKtPlaceGraph9(appState)),
    )

    /**
     * Device Detail
     */
    deviceDetailComposable(
        appState = appState,
    )
    composable(
        DeviceSettingsRoute.route,
        arguments = listOf(
            navArgument("zoneId", PlaceRouteDeviceSettingsArguments1),
            navArgument("deviceId", PlaceRouteDeviceSettingsArguments2),
            navArgument("placeId", PlaceRouteDeviceSettingsArguments3),
        ),
        content = content(PlaceNavigationGraphKtPlaceGraph10(appState, navController)),
    )
    composable(
        EditDeviceRoute.route,
        arguments = listOf(navArgument("deviceId", PlaceNavigationGraphKtPlaceGraph11)),
        content = content(PlaceNavigationGraphKtPlaceGraph12(appState)),
    )
    composable(
        DeviceInfoRoute.route,
        arguments = listOf(navArgument("deviceId", PlaceNavigationGraphKtPlaceGraph13)),
        content = content(PlaceNavigationGraphKtPlaceGraph14(appState)),
    )
    composable(
        RemoveThreadBrDeviceRoute.route,
        arguments = listOf(
            navArgument("zoneId", PlaceNavigationGraphKtPlaceGraph15),
            navArgument("deviceId", PlaceNavigationGraphKtPlaceGraph16),
        ),
        content = content(PlaceNavigationGraphKtPlaceGraph17(appState, navController)),
    )

    /**
     * Member Detail
     */
    memberDetailComposable(
        appState = appState,
    )

    /**
     * Place Information
     */
    addPlaceInformationRoute(
        navigate = PlaceNavigationGraphKtPlaceGraph18(appState),
        onBackClick = PlaceNavigationGraphKtPlaceGraph19(appState),
    )

    /**
     * Place Time Zone
     */
    composable(
        TimeZoneDestination.ROUTE,
        arguments = listOf(
            navArgument("placeId") { type = NavType.IntType },
            navArgument("fromAutomation") { type = NavType.BoolType },
        ),
    ) {
        TimeZoneScreen(
            placeId = it.arguments?.getInt("placeId") ?: 0,
            onBack = appState::onBackClick,
            onTimeZoneUpdated = { appState.onBackClick() },
        )
    }

    composable(
        "placeDeleteConfirm?appMode={appMode}&placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceNavigationGraphKtPlaceGraph20)),
        content = { PlaceNavigationGraphKtPlaceGraph21(appState)(it) },
    )
    composable(
        "placeLeaveConfirm?appMode={appMode}&placeId={placeId}",
        arguments = listOf(navArgument("placeId", PlaceNavigationGraphKtPlaceGraph22)),
        content = { PlaceNavigationGraphKtPlaceGraph23(appState)(it) },
    )

    addMotionHistoryRoute(PlaceNavigationGraphKtPlaceGraph24(appState))
    motionNowComposable(PlaceNavigationGraphKtPlaceGraph25(appState))

    composable(
        "intrusionEvent/intrusionEventDataArg={intrusionEventDataArg}",
        arguments = listOf(navArgument("intrusionEventDataArg", PlaceNavigationGraphKtPlaceGraph26)),
        content = content(PlaceNavigationGraphKtPlaceGraph27(appState)),
    )
    composable(
        PlaceSecurityModeRoute.route,
        arguments = listOf(navArgument("placeId", PlaceNavigationGraphKtPlaceGraph28)),
        content = { PlaceNavigationGraphKtPlaceGraph29(appState)(it) },
    )
    composable(
        ZoneIntrusionHistoryHM3Route.route,
        arguments = listOf(navArgument("zoneId", PlaceNavigationGraphKtPlaceGraph30)),
        content = content(PlaceNavigationGraphKtPlaceGraph31(appState)),
    )
}

/** Hosts a destination's content lambda in navigation-compose's animated content scope. */
private fun content(destination: @Composable (NavBackStackEntry) -> Unit): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { destination(it) }
