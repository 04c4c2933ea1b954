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
import ai.nami.sdk.routing.positioning.ui.navigation.NamiPositioningNavigation
import ai.nami.ui.main.AppState
import ai.nami.ui.main.DeepLinkParams
import ai.nami.ui.main.navigateToPairing
import ai.nami.ui.main.bottomnav.addPlaceDestinations
import ai.nami.ui.main.bottomnav.createRoomGraph
import ai.nami.ui.placedetail.settings.updatewifi.updateWifiNavigationGraph
import ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide.addResetDeviceGuideRoute
import ai.nami.ui.zone.create.createOrUpdateZoneNavigationGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation

/**
 * Adds the companion navigation graph and every graph it can reach to a NavGraphBuilder. Being a
 * function type, an instance can be passed straight where a graph-building lambda is expected.
 */
class CompanionNavigationGraphBuilder(
    private val deepLinkParams: DeepLinkParams,
    private val appState: AppState,
    private val navController: NavHostController,
    private val setupAKitDevicePairing : SetupAKitDevicePairingService,
    private val updateWifiSetupPairingService: UpdateWifiSetupPairingService,
) : (NavGraphBuilder) -> Unit {

    /**
     * The companion graph goes in first, but each later graph is added as a sibling on the same
     * builder, so routes across graphs must stay unique.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // Top-level nested graph under "companionRoute"
        builder.navigation(
            startDestination = "companionWelcome/" + deepLinkParams.sessionCode + "?sessionParam=" + deepLinkParams.sessionQueryParam,
            route = "companionRoute",
        ) {
            companionGraph(
                deepLinkParams = deepLinkParams,
                appState = appState,
                setupAKitDevicePairing = setupAKitDevicePairing,
                navController = navController
            )).invoke(this)
        }

        NamiPositioningNavigation.addNamiPositioningGraph(
            builder = builder,
            navController = navController,
            onBack = { value ->
                val routeName =
                    value?.get(PairingParameterKey.RouteToBack.key) ?: ""
                if (routeName.isNotEmpty()) {
                    // Only the exact string "1" means inclusive; a missing flag or any other value
                    // keeps the target route on the stack.
                    val inclusive =
                        value?.get(PairingParameterKey.BackInclusive.key) == "1"
                    navController.popBackStack(
                        route = routeName,
                        inclusive = inclusive,
                        saveState = false
                    )

                } else {
                    // With no RouteToBack, or an empty one, the whole positioning graph is popped,
                    // including its own root.
                    navController.popBackStack(
                        "namiPositioningRoute",
                        true
                    )
                }
            },
            onNavigateBack = { value ->
                val routeName =
                    value?.get(PairingParameterKey.RouteToBack.key) ?: ""
                if (routeName.isNotEmpty()) {
                    // Same rule as onBack: inclusive only when BackInclusive is "1".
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
        )

        namiPairingSdkGraph(
            builder = builder,
            navController = navController,
            callPairingWebService = { params ->
                navController.navigateWhenResumed(
                    route = PairingRoute.PairingNavigation,
                    extra = params
                )
            },
            reTryEnterWifiCredential = { _ ->
                navController.navigateWhenResumed(
                    route = PairingRoute.PairingWifiCredential,
                )
            }
        )

        pairingSuccessGraph(
            builder = builder,
            onBack = { value ->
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
                    // Fallback pops the nested "namiParing" graph inclusive when no back route was
                    // supplied.
                    navController.popBackStack(
                        "namiParing",
                        true
                    )
                }

            },
            onPairingAnother = { value ->

                val entryPoint =
                    value?.get(PairingParameterKey.PairType.key)

                when (PairingType.from(entryPoint)) {
                    PairingType.PairForUpdateWifiCredential -> {
                        // Returning to the zone check screen of the update-wifi flow; the route
                        // must match its registered pattern, placeholders included.
                        appState.popUpTo(
                            route = "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
                            saveState = false
                        )
                    }

                    else -> {
                        // A missing id becomes -1. A present value that is not an integer makes
                        // toInt() throw NumberFormatException.
                        val placeId = value?.get(
                            PairingParameterKey.PlaceId.key
                        )?.toInt() ?: -1
                        val zoneId = value?.get(
                            PairingParameterKey.ZoneId.key
                        )?.toInt() ?: -1
                        val roomId = value?.get(
                            PairingParameterKey.RoomId.key
                        )?.toInt() ?: -1
                        val zoneName =
                            value?.get(PairingParameterKey.ZoneName.key)
                                ?: "nami_core_sdk_default_zone_name"
                        val deviceCategory =
                            value?.get(PairingParameterKey.DeviceCategory.key)

                        // Add the back route and its inclusive flag to the args
                        val args = value?.toMutableMap() ?: mutableMapOf()
                        args[PairingParameterKey.RouteToBack.key] = "companionHome"
                        // "0" makes a later back pop land on companionHome without removing it.
                        args[PairingParameterKey.BackInclusive.key] = "0" //0: false, 1: true

                        // setup() runs before navigating, so the pairing flow starts with the kit
                        // device service prepared.
                        setupAKitDevicePairing.setup()

                        appState.navigateToPairing(
                            placeId = placeId,
                            zoneId = zoneId,
                            roomId = roomId,
                            zoneName = zoneName,
                            deviceCategory = deviceCategory,
                            params = args
                        )
                    }
                }
            }
        )

        // The default "namiParing" applies only when the key is absent; an explicitly empty value
        // falls through to the zone check popUpTo.
        updateWifiSuccessGraph(builder){ args ->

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
                appState.popUpTo(
                    route = "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
                    saveState = false
                )
            }
        }

        // Room creation ends by starting pairing with companionHome as the back target, mirroring
        // onPairingAnother.
        createRoomGraph(
            builder = builder,
            onBack = { appState.popUpTo(route = null, saveState = false) },
            onNavigateTo = appState::navigate,
            onCompletion = { args ->

                val placeId =
                    args?.get(PairingParameterKey.PlaceId.key)?.toInt() ?: -1
                val roomId =
                    args?.get(PairingParameterKey.RoomId.key)?.toInt() ?: -1
                val zoneId =
                    args?.get(PairingParameterKey.ZoneId.key)?.toInt() ?: -1
                val zoneName =
                    args?.get(PairingParameterKey.ZoneName.key)
                        ?: "nami_core_sdk_default_zone_name"
                val deviceCategory =
                    args?.get(PairingParameterKey.DeviceCategory.key)

                // Add the back route and its inclusive flag to the args
                val params: MutableMap<String, String> =
                    args?.toMutableMap() ?: mutableMapOf()

                params[PairingParameterKey.RouteToBack.key] = "companionHome"
                params[PairingParameterKey.BackInclusive.key] = "0" //"0": false, "1": true

                setupAKitDevicePairing.setup()

                appState.navigateToPairing(
                    placeId = placeId,
                    zoneId = zoneId,
                    roomId = roomId,
                    zoneName = zoneName,
                    deviceCategory = deviceCategory,
                    params = params
                )
            }
        )

        // onBack pops a single entry; creating a new room prepares the kit pairing service first.
        chooseRoomNavigationGraph(
            builder = builder,
            onBack = {
                navController.popBackStack()
            },
            onNavigateTo = appState::navigate,
            onGoToCreateNewRoom = { args ->

                setupAKitDevicePairing.setup()

                appState.navigateWhenResumed(
                    route = CreateRoomRoute.CreateRoom(),
                    extra = args
                )
            })

        // The chosen zone passed to onBackToVerifyZone is not used; it always returns to the same
        // zone check route.
        updateWifiNavigationGraph(
            builder = builder,
            onBack = appState::onBack,
            updateWifiSetupPairingService = updateWifiSetupPairingService,
            onNavigateTo = appState::navigate,
            onBackToVerifyZone = { placeZone ->
                appState.popUpTo(
                    "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}",
                    saveState = false
                )
            }
        )

        createOrUpdateZoneNavigationGraph(
            builder = builder,
            onBack = appState::onBack,
            onNavigateTo = appState::navigate
        )

        builder.addResetDeviceGuideRoute(
            navController = navController,
        )

        builder.addPlaceDestinations(
            appState = appState,
            navController = navController,
        )

        builder.installationGuideNavigationGraph(
            backToHome = {
                navController.navigate("companionHome") {
                    // popUpTo(0) targets the graph root, so the back stack is cleared down to it
                    // and companionHome sits on top.
                    popUpTo(0) { inclusive = false }
                }
            }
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
