/*
 * Registers the companion flow's navigation on a NavGraphBuilder: a nested graph under
 * companionRoute, plus the positioning, pairing, pairing-success, update-wifi, room, zone,
 * reset-guide, place and installation-guide graphs it leads into. Every graph shares one
 * NavHostController, so all pops act on a single back stack. Several completion callbacks read a
 * parameter map and pop to the route stored under RouteToBack, inclusive only when BackInclusive
 * is "1", or fall back to a fixed route. Starting another pairing from the success page prepares
 * the kit pairing service and then navigates through appState. The extension function at the end
 * builds this class and applies it to its receiver in one call.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.pairing.contactsensorinstallationguide.installationGuideNavigationGraph
import ai.nami.pairing.pairingsuccess.pairingSuccessGraph
import ai.nami.pairing.prepairing.chooseroom.chooseRoomNavigationGraph
import ai.nami.pairing.wificredential.updateWifiSuccessGraph
import ai.nami.sdk.routing.pairing.ui.navigation.namiPairingSdkGraph
import ai.nami.sdk.routing.positioning.ui.navigation.addNamiPositioningGraph
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import ai.nami.ui.main.navigateToPairing
import ai.nami.ui.main.bottomnav.addPlaceDestinations
import ai.nami.ui.main.bottomnav.createRoomGraph
import navigation.NavRoute
import ai.nami.ui.placedetail.settings.updatewifi.updateWifiNavigationGraph
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.addResetDeviceGuideRoute
import ai.nami.ui.zone.create.createOrUpdateZoneNavigationGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation

class CompanionNavigationGraphBuilder(
    private val deepLinkParams: DeepLinkParams,
    private val appState: AppState,
    private val navController: NavHostController,
    private val setupAKitDevicePairing : SetupAKitDevicePairingService,
    private val updateWifiSetupPairingService: UpdateWifiSetupPairingService,
) : (NavGraphBuilder) -> Unit {

    /**
     * The start destination is built by string concatenation, so sessionCode "abc" and
     * sessionQueryParam "x" start the graph at "companionWelcome/abc?sessionParam=x".
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Top-level nested graph under "companionRoute"
        builder.navigation(
            startDestination = "companionWelcome/" + deepLinkParams.sessionCode + "?sessionParam=" + deepLinkParams.sessionQueryParam,
            route = "companionRoute",
            builder = companionGraph(
                deepLinkParams = deepLinkParams,
                appState = appState,
                setupAKitDevicePairing = setupAKitDevicePairing,
                navController = navController
            )
        )

        // Pops back to the route given in the parameters, or removes the whole positioning graph,
        // its own root included, when none is given.
        val handleRouteRenvenia: (Map<String, String>?) -> Unit = { value ->
            val routeName =
                value?.get(PairingParameterKey.RouteToBack.key) ?: ""
            if (routeName.isNotEmpty()) {
                // Only the exact string "1" makes the pop inclusive; any other value or a missing
                // key pops to the route and keeps it.
                val inclusive =
                    value?.get(PairingParameterKey.BackInclusive.key) == "1"
                navController.popBackStack(
                    route = routeName,
                    inclusive = inclusive,
                    saveState = false
                )
            } else {
                navController.popBackStack(
                    "namiPositioningRoute",
                    true
                )
            }
        }
        // Both wrappers get the same lambda, so either exit from positioning pops the back stack
        // by the same rules.
        addNamiPositioningGraph(
            builder,
            navController,
            RouteRenveniaMapHandlerA(handleRouteRenvenia),
            RouteRenveniaMapHandlerB(handleRouteRenvenia)
        )

        // Each callback builds a new handler on every call and applies it to the lambda's
        // receiver.
        builder.namiPairingSdkGraph(
            navController = navController,
            onPairSuccess = { CompanionPairingOutputHandler(navController, appState)(this) },
            onExitPairing = { CompanionExitPairingHandler(navController)(this) }
        )

        // Uses the same pop rules as handleRouteRenvenia, but without a RouteToBack it removes
        // "namiParing" and everything above it.
        builder.pairingSuccessGraph(
            onDonePairing = { value: Map<String, String>? ->
                val routeName =
                    value?.get(PairingParameterKey.RouteToBack.key) ?: ""
                if (routeName.isNotEmpty()) {
                    val inclusive =
                        value?.get(PairingParameterKey.BackInclusive.key) == "1"
                    navController.popBackStack(
                        route = routeName,
                        inclusive = inclusive,
                        saveState = false
                    )

                } else {
                    navController.popBackStack(
                        "namiParing",
                        true
                    )
                }

            },
            onPairAnotherDevice = { value: Map<String, String>? ->

                val entryPoint =
                    value?.get(PairingParameterKey.PairType.key)

                when (PairingType.from(entryPoint)) {
                    // PairingType.from gets the PairType string, which may be null; every type
                    // other than the update-wifi credential one goes to the else branch and starts
                    // a fresh pairing.
                    PairingType.PairForUpdateWifiCredential -> {
                        // Returning to the zone check screen of the update-wifi flow, which stays
                        // on the stack; the route must match its registered pattern, placeholders
                        // included.
                        appState.popUpTo(
                            "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
                            false
                        )
                    }

                    else -> {
                        // A missing id becomes -1, while a present but non-numeric value makes
                        // toInt throw NumberFormatException.
                        val placeId = value?.get(
                            PairingParameterKey.PlaceId.key
                        )?.toInt() ?: -1
                        val zoneId = value?.get(
                            PairingParameterKey.ZoneId.key
                        )?.toInt() ?: -1
                        val roomId = value?.get(
                            PairingParameterKey.RoomId.key
                        )?.toInt() ?: -1
                        // A missing ZoneName falls back to this literal string; deviceCategory
                        // stays null when its key is absent.
                        val zoneName =
                            value?.get(PairingParameterKey.ZoneName.key)
                                ?: "nami_core_sdk_default_zone_name"
                        val deviceCategory =
                            value?.get(PairingParameterKey.DeviceCategory.key)

                        // Add the back route and its inclusive flag to the args
                        val args = value?.toMutableMap() ?: mutableMapOf()
                        // These keys are overwritten in a copy of the incoming map, so the next
                        // pairing always returns to companionHome and keeps it on the stack,
                        // whatever the previous run asked for.
                        args[PairingParameterKey.RouteToBack.key] = "companionHome"
                        args[PairingParameterKey.BackInclusive.key] = "0" //0: false, 1: true

                        // The pairing service is set up before navigateToPairing opens the pairing
                        // screens.
                        setupAKitDevicePairing.setup()

                        appState.navigateToPairing(
                            placeId = placeId,
                            zoneId = zoneId,
                            roomId = roomId,
                            zoneName = zoneName,
                            category = deviceCategory,
                            params = args
                        )
                    }
                }
            }
        )

        builder.updateWifiSuccessGraph { args ->

            val routeToBack = args?.get(PairingParameterKey.RouteToBack.key) ?: "namiParing" // id for nested route
            val inclusive =
                args?.get(PairingParameterKey.BackInclusive.key) == "1"

            if(routeToBack.isNotEmpty()){
                navController.popBackStack(
                    route = routeToBack,
                    inclusive = inclusive,
                    saveState = false
                )

            }else{
                // That branch returns to the update-wifi zone check screen and keeps it on the
                // stack.
                appState.popUpTo(
                    "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
                    false
                )
            }
        }

        // Room creation ends by starting pairing with companionHome as the back target, or leaves
        // the create-room flow outside a pairing flow.
        createRoomGraph(
            builder = builder,
            onBack = { appState.goBack() },
            navigate = NavigateWhenResumedRouteA(appState),
            onRoomCreated = CompanionPairingFlowHandler(setupAKitDevicePairing, appState, navController)
        )

        // A chosen room starts pairing in it inside a pairing flow, or hands the choice back.
        builder.chooseRoomNavigationGraph(
            onBack = CompanionPopBackStackHandler(navController),
            navigateToDestination = { entry, destination, route -> NavigateWhenResumedRouteB(appState)(entry, destination as NavRoute, route) },
            onChoseRoom = CompanionZoneSelectedHandler(setupAKitDevicePairing, appState, navController)
        )

        // Pop-up requests from the update-wifi flow go through appState via PopUpToA instead of
        // using the NavHostController directly.
        builder.updateWifiNavigationGraph(
            navController = PopUpToA(appState),
            updateWifiSetupPairingService = updateWifiSetupPairingService,
            navigateToDestination = { entry, destination, route -> NavigateWhenResumedRouteB(appState)(entry, destination, route) },
            onGoPairingFlow = CompanionUpdateWifiHandler(appState)
        )

        // Both callbacks ignore their two arguments, so creating a zone and updating one end the
        // same way.
        builder.createOrUpdateZoneNavigationGraph(
            onZoneCreated = { _, _ -> appState.goBack() },
            onZoneUpdated = { _, _ -> appState.goBack() }
        )

        addResetDeviceGuideRoute(
            builder = builder,
            navController = navController,
        )

        addPlaceDestinations(
            navGraphBuilder = builder,
            appState = appState,
            navController = navController,
        )

        // A contact sensor's installation guide ends on the pairing success page.
        builder.installationGuideNavigationGraph(
            onNext = CompanionPairingSuccessNavigator(navController)
        )
    }
}

/** Adds the companion graph and the graphs it reaches to this builder. */
fun NavGraphBuilder.addCompanionNavigationGraph(
    deepLinkParams: DeepLinkParams,
    appState: AppState,
    navController: NavHostController,
    setupAKitDevicePairing: SetupAKitDevicePairingService,
    updateWifiSetupPairingService: UpdateWifiSetupPairingService,
) = CompanionNavigationGraphBuilder(deepLinkParams, appState, navController, setupAKitDevicePairing, updateWifiSetupPairingService)(this)
