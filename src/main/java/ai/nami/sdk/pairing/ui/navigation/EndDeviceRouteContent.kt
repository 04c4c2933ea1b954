/*
 * Renders the screen for setting up a thread end device from a back stack entry's arguments. It
 * reads two required names, which are URL-decoded, and an optional cancel flag, then draws
 * SetupThreadEndDeviceScreenContent inside PairingTheme with per-part ParamCheck overrides. The
 * next action sends PairingEvent to the view model and then routes to the ping pong screen through
 * checkToGoRoute. The Bluetooth-disconnected action is remembered in the composer and routes to a
 * fixed disconnected route. exitPairingNav is passed to the screen unchanged.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.thread.enddevice.SetupThreadEndDeviceScreenContent
import android.net.Uri
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import event.PairingEvent
import params.ParamCheck
import viewmodel.PairingViewModel

/**
 * Composable content for the setup thread end device route.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal class EndDeviceRouteContent(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // May be null; each theme part below falls back separately to its composition local.
        val themeOverrides = ParamCheck.themeOverrides
        // Initialize required arguments
        val deviceNameArg =
            backStackEntry.arguments?.getString(
                "deviceNameArg",
            ) ?: throw Exception("Device name is required.")
        // The device name is read before the zone name, so when both are missing the device name
        // message is the one thrown.
        val deviceName: String = Uri.decode(deviceNameArg)
        val zoneNameArg =
            backStackEntry.arguments?.getString("zoneNameArg") ?: throw Exception("Zone name is required.")
        val zoneName: String = Uri.decode(zoneNameArg)
        // A null bundle or an absent key both give false.
        val shouldCancelPairing: Boolean = backStackEntry.arguments?.getBoolean("shouldCancelPairingArg") ?: false
        // Each field uses the override when it is non-null and the current local otherwise.
        PairingTheme(
            colors = themeOverrides?.colors ?: composer.consume(LocalColors),
            colorScheme = themeOverrides?.colorScheme ?: composer.consume(LocalColorScheme),
            shapes = themeOverrides?.shapes ?: composer.consume(LocalShapes),
            dimens = themeOverrides?.dimens ?: composer.consume(LocalDimens),
            content = composableLambda(composer, -124021983, true) { composer: Composer, innerChanged: Int ->
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((innerChanged and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This lambda is not remembered, so every recomposition of this content hands
                    // the screen a new instance. It captures the decoded names and sends the event
                    // to the view model before it navigates.
                    val exitPairingAction1 =
                        {
                            pairingViewModel.onEvent(PairingEvent)
                            val encodedNamesTwo =
                                "ping_pong_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}&RetryScreenArg=null"
                            checkToGoRoute(
                                "setup_thread_end_device_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                                encodedNamesTwo,
                                "scan_device_destination",
                                "ping_pong_destination",
                            )
                        }

                    // Remembered while checkToGoRoute stays the same
                    composer.startReplaceableGroup(1157296644)
                    // Every string in this callback is a constant, so checkToGoRoute is the only
                    // input whose change must rebuild it.
                    val disconnectedInvalid = composer.changed(checkToGoRoute)
                    // Returns Composer.Empty on the first composition, which forces the lambda to
                    // be built.
                    var exitPairingAction2 = composer.rememberedValue()
                    if (disconnectedInvalid || exitPairingAction2 == Composer.Empty) {
                        // The disconnected route takes no arguments, so no names are placed in the
                        // target string.
                        exitPairingAction2 =
                            {
                                checkToGoRoute(
                                    "setup_thread_end_device_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                                    "bluetooth_disconnected_route",
                                    "setup_thread_end_device_destination",
                                    "bluetooth_disconnected_destination",
                                )
                            }
                        // Saved so later recompositions reuse the same instance while
                        // checkToGoRoute is unchanged.
                        composer.updateRememberedValue(exitPairingAction2)
                    }
                    // Must pair with the start group above to keep the slot table aligned.
                    composer.endReplaceableGroup()

                    // The remembered value comes back untyped and needs the cast. onNext is
                    // already typed as a function.
                    @Suppress("UNCHECKED_CAST")
                    SetupThreadEndDeviceScreenContent(
                        shouldCancelPairing = shouldCancelPairing,
                        pairingViewModel = pairingViewModel,
                        zoneName = zoneName,
                        exitPairingNav = exitPairingNav,
                        onNext = exitPairingAction1,
                        onBluetoothDisconnected = exitPairingAction2 as () -> Unit,
                        composer = composer,
                        changed = 0b01000000 or 0b0000,
                    )
                }
            },
            composer = composer,
            24576,
            0,
        )
    }
}
