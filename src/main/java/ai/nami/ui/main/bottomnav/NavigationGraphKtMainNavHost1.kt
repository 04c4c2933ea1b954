/*
 * Registers the main navigation host's destinations on a NavGraphBuilder and wires each one's
 * callbacks. MainNavHost1 takes the pairing services, AppState, NavHostController and deep-link
 * callback at construction. Its invoke adds every graph and route to one builder. The callbacks
 * either delegate to AppState helpers or call the controller directly to pop or navigate. The
 * pairing flows share conventions: parameters arrive as string maps keyed by PairingParameterKey,
 * a flag counts as set only when its value equals "1", and exits pop back to a named route,
 * usually inclusively.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.ui.automation.createupdate.AutomationDataNavType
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
import navigation.NavRoute
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navOptions
import app.navigation.EncodedParams

/**
 * Function object over NavGraphBuilder, so it can be passed wherever a graph-building function is
 * expected. The constructor values are captured by the callbacks registered in invoke, so every
 * route shares the same controller, state and services.
 */
internal class MainNavHost1(
    private val setupAKitDevicePairing: SetupAKitDevicePairingService,
    private val updateWifiSetupPairingService: UpdateWifiSetupPairingService,
    private val appState: AppState,
    private val navController: NavHostController,
    private val checkDeepLinkAction: () -> Unit
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Every registration below targets the same builder. The callbacks capture navController and
     * appState and act on them when they fire.
     */
    override fun invoke(it: NavGraphBuilder) {
        it.splashComposable(appState)
        // The same checkDeepLinkAction is given to the auth graph and, below, to the dashboard as
        // its deferred way into auth.
        authGraph(it, appState, checkDeepLinkAction)
        addDashboardGraph(
            navGraphBuilder = it,
            appState = appState,
            navigateToAuthGraphDeferred = checkDeepLinkAction,
            onPlaceItemSelectedDeferred = appState::navigate
        )
        // Onboarding back and forward navigation go through AppState method references rather than
        // the controller.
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
            val routeToBack = params?.get(PairingParameterKey.RouteToBack.key)
            if (routeToBack != null && routeToBack.length > 0) {
                // Example: BackInclusive "1" pops the routeToBack entry as well. A missing value,
                // "0" or "true" gives false, so that entry stays and becomes the top of the stack.
                val inclusive = params?.get(PairingParameterKey.BackInclusive.key) == "1"
                navController.popBackStack(
                    route = routeToBack,
                    inclusive = inclusive
                )
            } else {
                // Reached when params is null, lacks RouteToBack, or holds an empty value. The
                // positioning graph is then popped including its root.
                navController.popBackStack(
                    route = "namiPositioningRoute",
                    inclusive = true
                )
            }
        }

        // Both callbacks forward to the same handler, so either event leaves the positioning graph
        // under identical pop rules.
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
            onRoomCreated = { placeId: Int, zoneId: Int, zoneName: String, floorId: Int, addDevicePayload: EncodedParams? ->
                val params = addDevicePayload?.params
                if (params != null && params[PairingParameterKey.IsPairingFlow.key] == "1") {
                    // Only reached when a payload exists and IsPairingFlow is "1". A missing
                    // DeviceCategory yields null, which cannot equal the contact-sensor id, so the
                    // flow falls through to kit pairing with a null category.
                    val deviceCategoryId = params[PairingParameterKey.DeviceCategory.key]
                    // Pops the room category screen and everything above it before moving on, so
                    // back from the next screen does not return into room creation.
                    navController.popBackStack(
                        route = RoomCategoryDestination.route,
                        inclusive = true
                    )
                    if (deviceCategoryId == DeviceCategory.CONTACT_SENSOR.id) {
                        // The guide receives zone, floor and the full params map, so the pairing
                        // keys travel onward.
                        navController.navigate(route = ContactSensorPrepareGuideDestination
                            .createRoute(zoneId, zoneName, floorId, params))
                    } else {
                        // setup runs before navigateToPairing, so the service is prepared before
                        // the pairing route is entered.
                        setupAKitDevicePairing.setup()
                        appState.navigateToPairing(
                            placeId = placeId,
                            roomId = floorId,
                            zoneId = zoneId,
                            zoneName = zoneName,
                            category = deviceCategoryId,
                            params = params
                        )
                    }
                } else {
                    // Plain room creation, with no payload or a flag other than "1", pops the
                    // whole create-room graph and returns to whatever opened it.
                    navController.popBackStack(
                        route = "createRoomRoot",
                        inclusive = true
                    )
                }
            }
        )
        // Back and exit both pop the pre-pairing graph inclusively, so each leaves it the same way.
        it.prePairingNavigationGraph(
            onBack = { navController.popBackStack(route = prePairingRoute, inclusive = true) },
            onExit = { navController.popBackStack(route = prePairingRoute, inclusive = true) },
            navigateToDestination = NavigateWhenResumedRef(appState),
            navigateToChooseRoom = ChooseRoomHandler(appState)
        )
        // The guide's next step pairs a contact sensor in the chosen zone.
        it.contactSensorPrepareGuide(
            onBack = PopUpToHandler(navController),
            onNext = PairingZoneHandler(setupAKitDevicePairing, appState, navController)
        )
        // The cast to NavRoute throws ClassCastException if the graph hands over a destination of
        // another type.
        it.chooseRoomNavigationGraph(
            onBack = PopUpToBackHandler(navController),
            navigateToDestination = { entry, destination, route -> appState.navigateWhenResumed(entry, destination as NavRoute, route) },
            onChoseRoom = PairingZoneWithCategoryHandler(setupAKitDevicePairing, appState, navController)
        )
        // Unlike choose-room, the destination is passed to AppState without a cast.
        it.updateWifiNavigationGraph(
            navController = PopUpToRef(appState),
            updateWifiSetupPairingService = updateWifiSetupPairingService,
            navigateToDestination = { entry, destination, route -> appState.navigateWhenResumed(entry, destination, route) },
            onGoPairingFlow = PairingUpdateWifiHandler(appState)
        )
        // Both callbacks discard their two arguments and simply go back through AppState.
        it.createOrUpdateZoneNavigationGraph(
            onZoneCreated = { _, _ -> appState.goBack() },
            onZoneUpdated = { _, _ -> appState.goBack() }
        )
        it.updateWifiSuccessGraph(
            onNext = {
                navController.navigate(
                    route = dashBoardRoute,
                    navOptions = navOptions {
                        // launchSingleTop keeps a second dashboard entry from being pushed when
                        // one is already on top.
                        launchSingleTop = true
                        // Pops everything above root while keeping root, because inclusive
                        // defaults to false. saveState false drops the popped entries' state so it
                        // cannot be restored later.
                        popUpTo(route = root) {
                            saveState = false
                        }
                    }
                )
            }
        )
        // Finishing goes home via AppState, while pairing another device uses a handler holding
        // both the controller and the state.
        it.pairingSuccessGraph(
            onDonePairing = NavigateHomeHandler(appState),
            onPairAnotherDevice = PairingSuccessHandler(navController, appState)
        )
        // Both callbacks are lambdas with receiver. On each call they forward that receiver to a
        // fresh handler built from navController and appState.
        it.namiPairingSdkGraph(
            navController = navController,
            onPairSuccess = { NavigationGraphKtMainNavHost1_26(navController, appState)(this) },
            onExitPairing = { NavigationGraphKtMainNavHost1_27(navController, appState)(this) }
        )
        addResetDeviceGuideRoute(
            builder = it,
            navController = navController
        )
        // profileComposable returns the screen content, which is registered just below under
        // "profile_route". profileGraph then adds the rest of the profile flow with back and
        // welcome navigation.
        val profile = profileComposable(
            onBack = NavigationGraphKtMainNavHost1_31(appState),
            onNavigate = { entry, destination, route -> appState.navigateWhenResumed(entry, destination as NavRoute, route) },
            onNavigateToWelcome = NavigationGraphKtMainNavHost1_30(appState)
        )
        it.composable(route = "profile_route") { entry -> profile(entry) }
        profileGraph(
            it,
            appState::navigateBack,
            appState::navigateToWelcome
        )
        multiuserGraph(it, appState)
        // Route placeholders must match the navArgument names, and IntType rejects non-integer
        // values. This route lists alertIdArg first while the false-alarm routes list placeIdArg
        // first, so route strings must follow each template's own order.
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
            content = { backStackEntry -> NavigationGraphKtMainNavHost1_35(appState)(backStackEntry) }
        )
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
            content = { backStackEntry -> MainNavHost1Lambda38(appState, 0, navController)(backStackEntry) }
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
            content = { backStackEntry -> MainNavHost1Lambda41(navController)(backStackEntry) }
        )
        // automationData travels as JSON, parsed into a parcelable by AutomationDataNavType.
        it.composable(
            route = AutomationRoute.ROUTE,
            arguments = listOf(
                navArgument(name = "placeId") {
                    type = NavType.IntType
                },
                navArgument(name = "automationData") {
                    type = AutomationDataNavType(true)
                    // nullable lets the route open without automationData, which then reads as
                    // null, whereas placeId is always required as an Int.
                    nullable = true
                }
            ),
            content = { backStackEntry -> MainNavHost1Lambda44(navController)(backStackEntry) }
        )
        it.composable(
            route = TimeZoneDestination.ROUTE,
            arguments = listOf(
                navArgument(name = "placeId") {
                    type = NavType.IntType
                },
                navArgument(name = "fromAutomation") {
                    // fromAutomation is parsed as a boolean, so the caller must put true or false
                    // in the route.
                    type = NavType.BoolType
                }
            ),
            content = { backStackEntry -> MainNavHost1Lambda47(navController)(backStackEntry) }
        )
        // The installation guide's next step gets a handler built only from the controller.
        it.installationGuideNavigationGraph(onNext = MainNavHost1Lambda48(navController))
        return
    }
}
