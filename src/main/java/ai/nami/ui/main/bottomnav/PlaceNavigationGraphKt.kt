package ai.nami.ui.main.bottomnav

import ai.nami.common.AppMode
import ai.nami.ui.devicedetail.deviceDetailComposable
import ai.nami.ui.devicedetail.setting.deletethreadbrdevice.RemoveThreadRoute
import ai.nami.ui.intrusion.eventreport.IntrusionEventRoute
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.hm3intrusionhistory.ZoneIntrusionHistoryHM3Route
import ai.nami.ui.placedetail.memberdetail.memberDetailComposable
import ai.nami.ui.placedetail.motiondetail.motionhistory.addMotionHistoryRoute
import ai.nami.ui.placedetail.motiondetail.motionnow.motionNowComposable
import ai.nami.ui.placedetail.room.edit.EditRoomRoute
import ai.nami.ui.placedetail.securitymode.PlaceSecurityModeRoute
import ai.nami.ui.placedetail.settings.deviceengine.EngineSettingRoute
import ai.nami.ui.placedetail.settings.placedeleteconfirmation.PlaceDeleteConfirmationRoute
import ai.nami.ui.placedetail.settings.placeleaveconfirmation.PlaceLeaveConfirmRoute
import ai.nami.ui.placedetail.settings.sensitivity.SensitivityRoute
import ai.nami.ui.placedetail.settings.placeInformation.addPlaceInformationRoute
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneDestination
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneScreen
import androidx.hilt.navigation.compose.hiltViewModel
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
    composable(
        "engineSetting?placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") {
                // Declared as Int so the view model gets placeId as an Int from its
                // SavedStateHandle; a non-numeric value in the route string would not parse as
                // this type.
                type = NavType.IntType
            },
        ),
    ) {
        EngineSettingRoute(
            viewModel = hiltViewModel(),
            onBack = {
                if (it.isResumed()) {
                    appState.onBackClick()
                }
            },
        )
    }

    composable(
        "sensitivity?placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") {
                type = NavType.IntType
            },
        ),
    ) {
        SensitivityRoute(
            viewModel = hiltViewModel(),
            onBack = appState::onBackClick,
        )
    }

    composable(
        "devices?placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") {
                type = NavType.IntType
            },
        ),
    ) {
        DevicesPageRoute(
            onAddDeviceClick = appState::navigateToAddDevice,
            onDeviceClick = { placeId, deviceId, zoneId ->
                appState.navigateToDeviceDetail(it, deviceId, placeId, zoneId)
            },
            openFeatureRequestInAppStore = appState::openFeatureRequestInAppStore,
            openReportBugInAppStore = appState::openReportBugInAppStore,
            navigateToRemoveDevices = { appState.navigateToRemoveDevices(it, navController) },
            showInAppReviewDialog = appState::showInAppReviewDialog,
        )
    }

    // Both ids are query parameters and must appear as Ints in the route string; the argument list
    // order does not have to follow the order in the pattern.
    composable(
        "editRoom?placeId={placeId}&roomId={roomId}",
        arguments = listOf(
            navArgument("roomId") { type = NavType.IntType },
            navArgument("placeId") { type = NavType.IntType },
        ),
    ) {
        EditRoomRoute(
            onBackToPlace = appState::onBackClick,
            viewModel = hiltViewModel(),
        )
    }

    /**
     * Device Detail
     */
    deviceDetailComposable(
        appState = appState,
    )

    composable(
        PlaceRoute.DeviceSettings.route,
        arguments = PlaceRoute.DeviceSettings.arguments,
    ) {
        DeviceSettingsRoute(
            viewModel = hiltViewModel(),
            onBackClick = appState::onBackClick,
            onEditDeviceClick = { deviceId ->
                if (it.isResumed()) {
                    appState.navigate(deviceId)
                }
            },
            onRemoveDeviceFromZigBee = { deviceId, commissioningMethod ->
                appState.navigateToConfirmRemovingDevice(deviceId, commissioningMethod)
            },
            onWiFiDeviceFactoryReset = { deviceId, commissioningMethod ->
                appState.navigateToFactoryReset(deviceId, commissioningMethod)
            },
            onDeviceInfoClick = { appState.navigateToDeviceInfo(it) },
            onRemoveBR = { deviceId, clickedZoneId ->
                appState.navigateToRemoveThreadDevice(deviceId, clickedZoneId, navController)
            },
        )
    }

    /**
     * Edit Device Page
     */
    composable(
        EditDeviceRoute.route,
        arguments = listOf(
            navArgument("deviceId") {
                type = NavType.IntType
            },
        ),
    ) {
        EditDeviceRoute(
            viewModel = hiltViewModel(),
            onSaveClick = appState::navigateBackToPlace,
            onChangeZoneSuccess = { appState.navigateToConfirmRemovingDevice(it, ZigbeeRemoveType.REMOVE_CHANGING_ZONE) },
            onDeleteSuccess = { appState.navigateToConfirmRemovingDevice(it, ZigbeeRemoveType.REMOVE_ZIGBEE) },
            onBackClick = appState::onBackClick,
        )
    }

    /**
     * Device Info Page
     */
    composable(
        DeviceInfoRoute.route,
        arguments = listOf(
            navArgument("deviceId") {
                type = NavType.IntType
            },
        ),
    ) {
        DeviceInfoRoute(
            viewModel = hiltViewModel(),
            onClose = appState::onBackClick,
        )
    }

    /**
     * Remove Thread Device Page
     */
    composable(
        RemoveThreadBrDeviceRoute.route,
        arguments = listOf(
            navArgument("deviceId") {
                type = NavType.IntType
            },
            navArgument("zoneId") {
                type = NavType.IntType
            },
        ),
    ) {
        RemoveThreadRoute(
            viewModel = hiltViewModel(),
            onDevicesClick = appState::navigateToDevices,
            openHelpLink = appState::openHelpLink,
            openReviewInAppStore = appState::openReviewInAppStore,
            navigateToRemoveImprovementThread = { appState.navigateToRemoveImprovementThread(navController) },
            onBackClick = appState::onBackClick,
        )
    }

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
        navigate = appState::navigate,
        onBackClick = { appState.onBackClick() },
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

    /**
     * Place Delete Confirm
     */
    composable(
        "placeDeleteConfirm?appMode={appMode}&placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") { type = NavType.IntType },
        ),
    ) {
        PlaceDeleteConfirmationRoute(
            viewModel = hiltViewModel(),
            onCancelClick = appState::onBackClick,
            popBackStackTo = appState::popBackStackToPlaceGraphRoot,
            openInAppStoreToReportProblem = appState::openInAppStoreToReportProblem,
        )
    }

    /**
     * Place Leave Confirm
     */
    composable(
        "placeLeaveConfirm?appMode={appMode}&placeId={placeId}",
        arguments = listOf(
            navArgument("placeId") { type = NavType.IntType },
        ),
    ) {
        PlaceLeaveConfirmRoute(
            onCancelClick = appState::onBackClick,
            viewModel = hiltViewModel(),
            popBackStackTo = appState::popBackStackToPlaceGraphRoot,
            openInAppStoreToReportProblem = appState::openInAppStoreToReportProblem,
        )
    }

    /**
     * Motion History
     */
    addMotionHistoryRoute { appState.onBackClick() }

    /**
     * Motion Now
     */
    motionNowComposable { appState.onBackClick() }

    /**
     * Intrusion Event
     */
    composable(
        "intrusionEvent/intrusionEventDataArg={intrusionEventDataArg}",
        arguments = listOf(
            navArgument("intrusionEventDataArg") { type = NavType.StringType },
        ),
    ) {
        IntrusionEventRoute(
            viewModel = hiltViewModel(),
            onBackClick = appState::onBackClick,
            navigateToDeviceDetail = appState::navigateToDeviceDetail,
        )
    }

    /**
     * Security Mode
     */
    composable(
        PlaceSecurityModeRoute.route,
        arguments = listOf(
            navArgument("placeId") {
                type = NavType.IntType
            },
        ),
    ) {
        PlaceSecurityModeRoute(
            viewModel = hiltViewModel(),
            updateTopBarTitle = appState::updateTopBarTitle,
        )
    }

    /**
     * Intrusion History - HM3
     */
    composable(
        route = ZoneIntrusionHistoryHM3Route.route,
        arguments = listOf(
            navArgument("zoneId") { type = NavType.IntType },
        ),
        content = {
            ZoneIntrusionHistoryHM3Route(
                viewModel = hiltViewModel(),
                onBackClick = appState::onBackClick,
                navigateToDeviceDetail = appState::navigateToDeviceDetail,
            )
        },
    )
}
