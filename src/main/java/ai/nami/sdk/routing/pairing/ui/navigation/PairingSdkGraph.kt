/*
 * Builds the nested pairing navigation graph and attaches it to the host graph, handing each
 * screen callbacks for back, exit and forward moves. Every forward move goes through
 * checkToGoRoute, which first lets NamiPairingSdkNavigation's listeners supply a custom route, and
 * only then falls back to the SDK's own next route. The parameters map set by the QR screen is
 * shared by all the closures, and later screens and the exit output read it. Exits either call the
 * host's onExitPairing or pop the whole pairing graph.
 */
package ai.nami.sdk.routing.pairing.ui.navigation

import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.routing.common.NamiPairingOutput
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork.addAnotherWifiNetwork
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword.enterWifiPassword
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail.addWifiNetworkErrorRoute
import ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning.ScanningWifiNetworkNavigation2
import ai.nami.sdk.routing.pairing.ui.screens.devicename.DeviceNameGraph
import ai.nami.sdk.routing.pairing.ui.screens.pairingpingpong.pairingPingPong
import ai.nami.sdk.routing.pairing.ui.screens.scandevice.scanDevice
import ai.nami.sdk.routing.pairing.ui.screens.scanqrcode.scanQRCode
import ai.nami.sdk.routing.pairing.ui.screens.thread.fail.joinThreadNetworkFail
import ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected.bluetoothDisconnectedError
import androidx.annotation.Keep
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.navigation.NamiExitPairingOutput
import app.navigation.NamiSdkNavStoreData as NavStoreData

/**
 * Route of the nested graph, so popBackStack on it with inclusive true removes every pairing
 * screen in one call; hosts navigate to this value to enter the flow.
 */
@Keep
const val NamiPairingSdkRoute = "namiParing"

/**
 * namiPairingSdkGraph, brings the SDK's pairing flow into your project by adding all associated screens and routes.
 *
 * @param onPairSuccess called with the pairing output after the device was paired successfully.
 * @param onExitPairing called when the user leaves the pairing flow; if null, the pairing graph is popped.
 */
@Keep
fun NavGraphBuilder.namiPairingSdkGraph(
    navController: NavController,
    onPairSuccess: (NamiPairingOutput.() -> Unit),
    onExitPairing: (NamiExitPairingOutput.() -> Unit)?,
) {
    // Captured by every closure created in this call and written only by scanQRCode's
    // onParameterGot, so it stays null for exits or screens reached before the QR screen reports
    // parameters.
    var parameters: Map<String, String>? = null
    // The Elvis fallback runs only when onExitPairing is null, because a non-null invoke returns
    // Unit; a host that supplies onExitPairing must leave the pairing screens itself.
    val onExitPairingInternal: (PairingErrorCode?) -> Unit = { pairingErrorCode ->
        onExitPairing?.invoke(
            NamiExitPairingOutput(
                errorCode = pairingErrorCode,
                parameters = parameters
            )
        )
            ?: navController.popBackStack(NamiPairingSdkRoute, true)
    }

    // Wraps the four values in NavStoreData and asks the registered listeners in the order they
    // were added; the first non-empty route they return wins, and null or empty means no listener
    // took over.
    val checkToGoRoute: (String, String, String, String) -> Unit =
        { currentRoute, nextRoute, currentDestination, nextDestination ->
            val routeData = NavStoreData(
                currentRoute = currentRoute,
                nextRoute = nextRoute,
                currentDestination = currentDestination,
                nextDestination = nextDestination
            )
            val customRoute = NamiPairingSdkNavigation
                .getCustomRouteFor(
                    routeData,
                    parameters = parameters
                )
            if (!customRoute.isNullOrEmpty()) {
                // Saved only when a listener redirects, so a later resumeRoute returns this
                // nextRoute and the host can rejoin the flow after its own screen; each redirect
                // overwrites the previous stored data.
                NamiPairingSdkNavigation.store(
                    routeData
                )
                // The custom route is navigated to instead of nextRoute, so the SDK's own next
                // screen is skipped until the host resumes.
                navController.navigate(customRoute)
            }
            else {
                // No listener returned a route, so the flow continues to the SDK's own next
                // screen.
                navController.navigate(nextRoute)
            }
        }

    // startDestination is the pattern that createRoute fills in: the path segments carry placeId,
    // zoneId, the URI-encoded zoneName and roomId, and the query carries the optional
    // deviceCategoryId, the optional parameters and shouldCancelPairingArg; the two strings have
    // to keep the same layout.
    val pairingGraph = NavGraphBuilder(
        provider = this.provider,
        startDestination = "scanning_qr_code_route&placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&zoneNameArg={zoneNameArg}&roomIdArg={roomIdArg}?deviceCategoryId={deviceCategoryId}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
        route = NamiPairingSdkRoute,
    )

    // Back on the first screen pops the whole graph directly instead of going through
    // onExitPairingInternal, so the host's onExitPairing is not called here, unlike the explicit
    // exit action.
    pairingGraph
        .scanQRCode(
            onBack = {
                navController.popBackStack(NamiPairingSdkRoute, true)
            },
            onExitPairing = {
                onExitPairingInternal.invoke(null)
            },
            onParameterGot = { params ->
                parameters = params
            },
            checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
                checkToGoRoute(
                    currentRoute,
                    nextRoute,
                    currentDestination,
                    nextDestination
                )
            }
        )

    // Back removes only this screen, returning to the previous entry on the stack.
    pairingGraph
        .scanDevice(
            getParameter = { parameters },
            onBack = { navController.popBackStack() },
            onExitPairing = { it ->
                onExitPairingInternal.invoke(it)
            },
            checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
                checkToGoRoute(
                    currentRoute,
                    nextRoute,
                    currentDestination,
                    nextDestination
                )
            }
        )

    // Back returns to the QR screen, and false keeps that screen on the stack; the string must
    // match the startDestination pattern exactly or the pop finds no entry.
    DeviceNameGraph
        .deviceNameDestination(
            builder = pairingGraph,
            onBack = {
                navController
                    .popBackStack(
                        "scanning_qr_code_route&placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}&zoneNameArg={zoneNameArg}&roomIdArg={roomIdArg}?deviceCategoryId={deviceCategoryId}&parameters={parameters}&shouldCancelPairingArg={shouldCancelPairingArg}",
                        false
                    )
            },
            onExitPairing = {
                onExitPairingInternal.invoke(null)
            },
            checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
                checkToGoRoute(
                    currentRoute,
                    nextRoute,
                    currentDestination,
                    nextDestination
                )
            }
        )

    // Back from renaming leaves the whole pairing flow with no error code instead of stepping back
    // one screen.
    DeviceNameGraph
        .renamingDeviceDestination(
            builder = pairingGraph,
            onBack = {
                onExitPairingInternal.invoke(null)
            },
            checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
                checkToGoRoute(
                    currentRoute,
                    nextRoute,
                    currentDestination,
                    nextDestination
                )
            }
        )
    // Back from the rename error screen also leaves the whole flow with a null error code.
    DeviceNameGraph
        .deviceRenameErrorDestination(
            builder = pairingGraph,
            onBack = {
                onExitPairingInternal.invoke(null)
            },
            checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
                checkToGoRoute(
                    currentRoute,
                    nextRoute,
                    currentDestination,
                    nextDestination
                )
            }
        )

    // Back from the Wi-Fi scan leaves the flow rather than returning to the previous pairing
    // screen.
    ScanningWifiNetworkNavigation2.scanWifiNetwork(
        builder = pairingGraph,
        onBack = {
            onExitPairingInternal.invoke(null)
        },
        checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
            checkToGoRoute(
                currentRoute,
                nextRoute,
                currentDestination,
                nextDestination
            )
        }
    )

    // Back removes only the password screen.
    pairingGraph.enterWifiPassword(
        onBack = {
            navController.popBackStack()
        },
        checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
            checkToGoRoute(
                currentRoute,
                nextRoute,
                currentDestination,
                nextDestination
            )
        }
    )

    // Back removes only this screen.
    pairingGraph.addAnotherWifiNetwork(
        onBack = {
            navController.popBackStack()
        },
        checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
            checkToGoRoute(
                currentRoute,
                nextRoute,
                currentDestination,
                nextDestination
            )
        }
    )

    // The error screen receives the NavController directly, so its navigation is handled inside
    // that screen and only the exit goes through the shared callback.
    pairingGraph.addWifiNetworkErrorRoute(
        navController = navController,
        onExitPairing = {
            onExitPairingInternal.invoke(null)
        }
    )

    // On success the pairing graph is popped before onPairSuccess runs, so any navigation the host
    // does in that callback starts from a stack without pairing screens; onExtra and back both
    // exit with a null error code.
    pairingGraph.pairingPingPong(
        onBack = {
            onExitPairingInternal.invoke(null)
        },
        checkToGoRoute = { currentRoute, nextRoute, currentDestination, nextDestination ->
            checkToGoRoute(
                currentRoute,
                nextRoute,
                currentDestination,
                nextDestination
            )
        },
        onPairSuccess = { output ->
            navController.popBackStack(NamiPairingSdkRoute, true)
            onPairSuccess.invoke(output)
        },
        getParameter = {
            parameters
        },
        onExtra = {
            onExitPairingInternal.invoke(null)
        }
    )

    // Failure screen whose only outward path is the exit callback.
    pairingGraph.joinThreadNetworkFail(
        onExitPairing = {
            onExitPairingInternal.invoke(null)
        }
    )

    // Back here exits the flow with a null error code.
    pairingGraph.bluetoothDisconnectedError(
        onBack = {
            onExitPairingInternal.invoke(null)
        }
    )


    // Builds the collected screens into a graph and adds it to the receiver, so any screen added
    // to pairingGraph after this call would not be part of it.
    destination(pairingGraph)
}
