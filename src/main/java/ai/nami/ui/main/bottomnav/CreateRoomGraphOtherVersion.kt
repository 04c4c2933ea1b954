/*
 * Registers the nested "createRoomRoot" graph, which opens on the icon-and-colour screen and also
 * holds the device names, device added, pairing progress and pairing issues destinations. No
 * destination navigates by itself. Forward moves go through the caller's suspend onNavigate with a
 * route tag, zone id and zone name, and back moves go through onBack. The selected zone, place,
 * name and parameters are locals captured by the destination lambdas. Only the reset lambda, run
 * from the pairing issues screen, changes them in the shown code.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.core.model.AlertData
import ai.nami.pairing.SetupAKitDevicePairingService
import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.AppState
import ai.nami.ui.placedetail.room.category.RoomCategoryDestination
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import kotlinx.coroutines.launch

fun NavGraphBuilder.createRoomGraph(
    onBack: () -> Unit,
    onNavigate: suspend (route: String, zoneId: Int, zoneName: String) -> Unit,
    pairingRoute: PairingRouteFull
) {
    // These locals belong to the builder call, so every destination of this graph shares one value
    // rather than each back-stack entry keeping its own.
    var selectedZoneId = -1
    var selectedPlaceId = -1
    var selectedZoneName = ""
    var selectedParameters: Map<String, Any>? = null

    // Clears the choices made while going through the flow
    val reset = {
        selectedZoneId = -1
        selectedPlaceId = -1
        selectedZoneName = ""
        selectedParameters = null
    }

    // The caller enters the flow through this route name; startDestination makes icon and colour
    // its first screen.
    navigation(
        route = "createRoomRoot",
        startDestination = IconAndColorDestination.route
    ) {
        // Because onNavigate suspends, each call is launched in the entry's lifecycleScope and is
        // cancelled if the entry is destroyed.
        composable(IconAndColorDestination.route) { entry ->
            IconAndColorScreen(
                backStackEntry = entry,
                onNavigateBack = { onBack() },
                onNavigate = { zoneId, zoneName ->
                    entry.lifecycleScope.launch {
                        // Passes the zone id and name the screen reports, tagged "iconAndColor".
                        onNavigate("iconAndColor", zoneId, zoneName)
                    }
                },
                onSubmitted = {
                    entry.lifecycleScope.launch {
                        // Sends the stored zone id and name: -1 and "" at first and again after
                        // reset.
                        onNavigate("onSubmitted", selectedZoneId, selectedZoneName)
                    }
                }
            )
        }

        composable(CreateADeviceNamesDestination.route) {
            // Both shared view models are scoped to the parent graph, so form and zone data
            // outlive this one screen; the parent is non-null because this destination sits inside
            // createRoomRoot.
            val sharedViewModelForm =
                rememberCreateRoomFormSharedViewModel(navGraph = it.destination.parent!!)
            val sharedViewModelZone =
                rememberCreateRoomZoneSharedViewModel(navGraph = it.destination.parent!!)

            // System back calls the caller's onBack instead of popping this entry.
            BackHandler(onBack = onBack)
            // Before leaving, navigateBack reports the zone number to the zone view model through
            // poppedFromDeviceNames.
            CreateADeviceNamesScreen(
                navigateBack = { sharedViewModel: CreateRoomZoneSharedViewModel, zoneNumber: Int ->
                    sharedViewModel.poppedFromDeviceNames(zoneNumber)
                    onBack()
                },
                navigateNext = onNavigate,
                formSharedViewModel = sharedViewModelForm,
                zoneSharedViewModel = sharedViewModelZone
            )
        }
        composable(
            DeviceAddedDestination.route
        ) {
            BackHandler(onBack = onBack)

            // The next step is whatever pairingRoute the caller supplied.
            DeviceAddedScreen(
                navigateBack = { onBack() },
                navigateNext = pairingRoute,
            )
        }

        composable(
            PairingProgressDestination.route
        ) {
            BackHandler(onBack = onBack)

            // Pairs an AKIT camera through the AKit pairing path; the trailing lambda runs when
            // pairing completes.
            PairingProgressScreen(
                navigateBack = {
                    onBack()
                },
                connectionName = CameraModelKey.AKIT,
                useAKitDevicePairing = true
            ) {
                // -1 and "" mean no zone for the device added step.
                onNavigate(deviceAddedRoute, -1, "")
            }
        }

        composable(
            DevicePairingIssuesDestination.route
        ) {
            BackHandler(onBack = onBack)

            // Try again restarts the pairing progress step. Create room clears the stored choices.
            // Pairing instructions do nothing.
            DevicePairingIssuesScreen(
                navigateBack = { onBack() },
                connectionName = CameraModelKey.AKIT,
                onDevicePairingInstructions = {},
                onExit = {onBack()},
                onTryAgain = {
                    onNavigate(pairingProgressRoute, -1, "")
                },
                onCreateRoom = reset
            )
        }
    }
}
