package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.pairing.contactsensorinstallationguide.installationGuideNavigationGraph
import ai.nami.pairing.pairingsuccess.pairingSuccessGraph
import ai.nami.pairing.prepairing.chooseroom.chooseRoomNavigationGraph
import ai.nami.pairing.prepairing.contactsensors.ContactSensorPrepareGuideDestination
import ai.nami.pairing.prepairing.contactsensors.contactSensorPrepareGuide
import ai.nami.pairing.prepairing.prePairingNavigationGraph
import ai.nami.pairing.wificredential.updateWifiSuccessGraph
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.pairing.ui.navigation.namiPairingSdkGraph
import ai.nami.sdk.routing.positioning.ui.navigation.addNamiPositioningGraph
import ai.nami.ui.automation.createupdate.AutomationRoute
import ai.nami.ui.dashboard.navigation.addDashboardGraph
import ai.nami.ui.main.AppState
import ai.nami.ui.main.navigateToPairing
import ai.nami.ui.onboarding.addOnboardingRoute
import ai.nami.ui.placedetail.room.category.RoomCategoryDestination
import ai.nami.ui.placedetail.settings.placeInformation.timezone.TimeZoneDestination
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.addResetDeviceGuideRoute
import ai.nami.ui.placedetail.settings.updatewifi.updateWifiNavigationGraph
import ai.nami.ui.profile.profileComposable
import ai.nami.ui.splash.splashComposable
import ai.nami.ui.zone.create.createOrUpdateZoneNavigationGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import payload.AddDevicePayload

/**
 * Builder lambda that registers every destination of the main nav host on one NavGraphBuilder; the
 * services and navController are captured so each route's callbacks can start pairing or pop the
 * stack.
 */
internal class MainNavHost1(
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    private val appState: AppState,
    private val navController: NavHostController,
    private val checkDeepLinkAction: () -> Unit
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(it: NavGraphBuilder) {
        it.splashComposable(appState)
        authGraph(it, appState, checkDeepLinkAction)
        addDashboardGraph(
            navGraphBuilder = it,
            appState = appState,
            navigateToAuthGraphDeferred = checkDeepLinkAction,
            onPlaceItemSelectedDeferred = appState::navigate
        )
        addOnboardingRoute(
            navGraphBuilder = it,
            onBack = appState::navigateBack,
            navigate = appState::navigate
        )
        addPlaceDestinations(
            navGraphBuilder = it,
            appState = appState,
            navController = navController
        )

        // Pops back to the route given in the parameters, or to the positioning root when none is given
        val handleRouteRenvenia: (Map<String, String>?) -> Unit = { params: Map<String, String>? ->
            val routeToBack = params?.get(PairingParameterKey.RouteToBack.getKey())
            if (routeToBack != null && routeToBack.length > 0) {
                // Only the exact string "1" makes the pop inclusive; a missing key or any other
                // value keeps the target route on the stack.
                val inclusive = params?.get(PairingParameterKey.BackInclusive.getKey()) == "1"
                navController.popBackStack(
                    route = routeToBack,
                    inclusive = inclusive
                )
            } else {
                // An absent or empty RouteToBack falls back to removing the whole positioning
                // graph, root included, so the user returns to whatever opened it.
                navController.popBackStack(
                    route = "namiPositioningRoute",
                    inclusive = true
                )
            }
        }

        // Both callbacks share the same back handling, so either exit from positioning honours the
        // same RouteToBack and BackInclusive parameters.
        addNamiPositioningGraph(
            it,
            navController,
            { params: Map<String, String>? ->
                handleRouteRenvenia(params)
            },
            { params: Map<String, String>? ->
                handleRouteRenvenia(params)
            }
        )
        createPlaceGraph(it, appState)
        createRoomGraph(
            builder = it,
            onBack = { createRoomGraphOnBack(appState) },
            navigate = appState::navigate,
            onRoomCreated = { placeId: Int, zoneId: Int, zoneName: String, floorId: Int, addDevicePayload: AddDevicePayload? ->
                val params = addDevicePayload?.params
                if (params != null && params[PairingParameterKey.IsPairingFlow.getKey()] == "1") {
                    // May be null when the payload has no category; a null id never equals the
                    // contact sensor id, so it takes the generic pairing branch.
                    val deviceCategoryId = params[PairingParameterKey.DeviceCategory.getKey()]
                    // The room category screens are removed first, so going back from the next
                    // screen skips the finished room creation steps.
                    navController.popBackStack(
                        route = RoomCategoryDestination.ROUTE,
                        inclusive = true
                    )
                    // Contact sensors go through a preparation guide before pairing; every other
                    // category goes straight to the pairing flow.
                    if (deviceCategoryId == DeviceCategory.CONTACT_SENSOR.id) {
                        navController.navigate(route = ContactSensorPrepareGuideDestination
                            .createRoute(zoneId, zoneName, floorId, params))
                    } else {
                        // Pairing is set up before navigating, so the pairing screens find the kit
                        // device pairing ready when they open.
                        setupAKitDevicePairing.setup()
                        navigateToPairing(
                            appState,
                            placeId,
                            zoneId,
                            floorId,
                            zoneName,
                            deviceCategoryId,
                            params
                        )
                    }
                } else {
                    // Outside a pairing flow the whole room creation graph, root included, is
                    // dropped once the room exists.
                    navController.popBackStack(
                        route = "createRoomRoot",
                        inclusive = true
                    )
                }
            }
        )
        // Back and start setup both pop the pre-pairing graph inclusively, so each leaves it the
        // same way.
        prePairingNavigationGraph(
            builder = it,
            onBackAction = {
                navController.popBackStack(
                    route = prePairingRoute,
                    inclusive = true
                )
            },
            onStartSetupAction = {
                navController.popBackStack(
                    route = prePairingRoute,
                    inclusive = true
                )
            },
            navigate = appState::navigate,
            navigateToChooseRoom = { navigateToChooseRoom(appState) }
        )
        // Setup is prepared before the guide is popped, so the pairing started from this guide has
        // the service ready.
        contactSensorPrepareGuide(
            builder = it,
            onBackAction = {
                navController.popBackStack()
            },
            onStartSetupAction = {
                setupAKitDevicePairing.setup()
                navController
                    .popBackStack(
                        route = routeOfContactSensorGuide,
                        inclusive = true
                    )
            }
        )
        // The exit callback passed in is not used here; leaving is done by popping the choose room
        // graph.
        chooseRoomNavigationGraph(
            builder = it,
            onBack = {
                navController
                    .popBackStack(
                        route = navigationGraphChooseRoom,
                        inclusive = true
                    )
            },
            navigate = appState::navigate,
            addDevicePayload = { roomId: Int, selectedRoomName: String, fromDeviceSetting: Boolean, exit: () -> Unit ->
                if (fromDeviceSetting) {
                    // When opened from device settings, choosing a room only returns to the caller
                    // and starts no pairing.
                    navController
                        .popBackStack(
                            route = navigationGraphChooseRoom,
                            inclusive = true
                        )
                } else {
                    setupAKitDevicePairing.setup()
                    // Zone and floor are unknown here and are passed as INVALID_ID;
                    // RemovePlaceCreation "1" marks that place creation is not part of this flow.
                    navigateToPairing(
                        appState,
                        roomId,
                        INVALID_ID,
                        INVALID_ID,
                        selectedRoomName,
                        null,
                        mapOf(
                            PairingParameterKey.RemovePlaceCreation
                                .getKey() to "1"
                        )
                    )
                }
            }
        )
        updateWifiNavigationGraph(
            builder = it,
            onBack = appState::onBack,
            onboardingAction = updateWifiSetupPairingService,
            navigate = appState::navigate,
            onHardFactoryResetAction = { appState.onHardFactoryResetAction() }
        )
        createOrUpdateZoneNavigationGraph(
            builder = it,
            onBack = appState::onBack,
            navigate = appState::navigate
        )
        // On success the stack is cleared up to root and the dashboard is opened once; saveState =
        // false drops the popped screens' saved state.
        updateWifiSuccessGraph(
            builder = it,
            onPairingFinishedAction = {
                navController.navigate(
                    route = dashBoardRoute,
                    navOptions = navOptions {
                        launchSingleTop = true
                        popUpTo(route = root) {
                            saveState = false
                        }
                    }
                )
            }
        )
        // The non-gateway pairing graph is popped first, then the dashboard replaces everything up
        // to root, so back never returns into pairing.
        pairingSuccessGraph(
            builder = it,
            tryAnotherDevice = { createPlaceNavigationGraphPlaceCategory(appState) },
            onPairingFinishedAction = {
                navController.popBackStack(
                    route = nonGatewayNamiPairingSdkGraphRoute,
                    inclusive = true
                )
                navController.navigate(
                    route = dashBoardRoute,
                    navOptions = navOptions {
                        launchSingleTop = true
                        popUpTo(route = root) {
                            saveState = false
                        }
                    }
                )
            }
        )
        // Pairing SDK destinations share this navController, so their own navigation and these
        // callbacks act on one back stack.
        namiPairingSdkGraph(
            builder = it,
            navController = navController,
            onBackAction = {
                navController.popBackStack()
            },
            onPairingStartedAction = { deviceId: Int, placeId: Int ->
                // Clear the stack and open the gateway list
                navController.navigate(
                    route = gatewayDevicesRoute,
                    navOptions = navOptions {
                        launchSingleTop = true
                        popUpTo(route = root) {
                            saveState = false
                        }
                    }
                )
                // Then open the installation guide on top of it
                navController.navigateToGatewayInstallationGuideFromDashboard(
                    placeId = placeId,
                    deviceId = deviceId
                )
            }
        )
        addResetDeviceGuideRoute(
            builder = it,
            navController = navController
        )
        profileComposable(
            it,
            appState::navigate,
            appState::onBack,
            appState::navigateToWelcome
        )
        profileGraph(
            it,
            appState::navigateBack,
            appState::navigateToWelcome
        )
        multiuserGraph(it, appState)
        // Argument names must match the placeholders in the route; both are IntType, so a value
        // that does not parse as an int fails argument parsing.
        it.composable(
            route = "intrusionLiveView/alertIdArg={alertIdArg}&placeIdArg={placeIdArg}",
            arguments = listOf(
                navArgument(name = "alertIdArg") {
                    type = NavType.IntType
                },
                navArgument(name = "placeIdArg") {
                    type = NavType.IntType
                }
            ),
            content = { backStackEntry ->
                IntrusionLiveViewScreen(
                    backStackEntry,
                    appState.coroutineScope,
                    appState
                )
            }
        )
        // Same arguments as the live view, but this route lists placeId before alertId, so routes
        // built for it must keep that order.
        it.composable(
            route = "reportFalseAlarm/placeIdArg={placeIdArg}&alertIdArg={alertIdArg}",
            arguments = listOf(
                navArgument(name = "placeIdArg") {
                    type = NavType.IntType
                },
                navArgument(name = "alertIdArg") {
                    type = NavType.IntType
                }
            ),
            content = { backStackEntry ->
                reportFalseAlarmContent(
                    backStackEntry = backStackEntry,
                    appState = appState,
                    navController = navController
                )
            }
        )
        it.composable(
            route = "falseAlarmSuggestion/placeIdArg={placeIdArg}&alertIdArg={alertIdArg}",
            arguments = listOf(
                navArgument(name = "placeIdArg") {
                    type = NavType.IntType
                },
                navArgument(name = "alertIdArg") {
                    type = NavType.IntType
                }
            ),
            content = {
                FalseAlarmSuggestionScreen(navController)
            }
        )
        // automationData travels as a plain string argument, so any structured data must be
        // encoded into it by the caller.
        it.composable(
            route = AutomationRoute.ROUTE,
            arguments = listOf(
                navArgument(name = "placeId") {
                    type = NavType.IntType
                },
                navArgument(name = "automationData") {
                    type = NavType.StringType
                }
            ),
            content = {
                AutomationScreen(navController)
            }
        )
        // fromAutomation is a BoolType argument and must be given as "true" or "false" in the
        // route.
        it.composable(
            route = TimeZoneDestination.ROUTE,
            arguments = listOf(
                navArgument(name = "placeId") {
                    type = NavType.IntType
                },
                navArgument(name = "fromAutomation") {
                    type = NavType.BoolType
                }
            ),
            content = {
                TimeZoneScreen(navController)
            }
        )
        installationGuideNavigationGraph(
            builder = it,
            onBackAction = {
                navController.popBackStack()
            }
        )
        return
    }
}
