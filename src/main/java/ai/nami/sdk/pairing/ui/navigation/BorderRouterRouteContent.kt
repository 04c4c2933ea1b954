/*
 * Renders the screen for setting up a border router from the arguments on a navigation back stack
 * entry. It reads an optional cancel flag and two required names, URL-decodes the names, and draws
 * SetupThreadBorderRouterScreenContent inside PairingTheme. Theme parts come from ParamCheck
 * overrides where set, and from the current composition locals otherwise. Two callbacks are stored
 * in the composer's remembered slots: one forwards to exitPairingNav, and one builds the scanning
 * wifi network route and passes it to checkToGoRoute. Navigation calls the instance as a
 * composable function, so it must run inside composition.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColorScheme
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalColors
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalDimens
import ai.nami.sdk.pairing.ui.designsystem.theme.LocalShapes
import ai.nami.sdk.pairing.ui.designsystem.theme.PairingTheme
import ai.nami.sdk.pairing.ui.screens.thread.borderrouter.SetupThreadBorderRouterScreenContent
import android.net.Uri
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.navigation.NavBackStackEntry
import params.ParamCheck
import viewmodel.PairingViewModel

/**
 * Composable content for the setup border router route.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
internal class BorderRouterRouteContent(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
    private val checkToGoRoute: (String, String, String, String) -> Unit,
) : (NavBackStackEntry, Composer, Int) -> Unit {

    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // A null arguments bundle gives false, and Bundle.getBoolean also returns false for an
        // absent key, so the flag is never missing.
        val shouldCancelPairing: Boolean = backStackEntry.arguments?.getBoolean("shouldCancelPairingArg") ?: false

        // This may be null, and so may each of its fields; each theme part below falls back on its
        // own.
        val themeOverrides = ParamCheck.themeOverrides

        // Initialize required arguments
        val zoneNameArg =
            backStackEntry.arguments?.getString("zoneNameArg") ?: throw Exception("Zone name is required.")

        // Percent-encoding is reversed here and applied again in onNext. For example,
        // "Living%20Room" becomes "Living Room" for display and goes back to "Living%20Room" in
        // the next route.
        val zoneName: String = Uri.decode(zoneNameArg)

        // A missing device name throws out of composition, just like a missing zone name.
        val deviceNameArg =
            backStackEntry.arguments?.getString(
                "deviceNameArg",
            ) ?: throw Exception("Device name is required.")

        val deviceName: String = Uri.decode(deviceNameArg)

        // Each part is chosen on its own, so an override may set only colors while shapes and
        // dimens still come from LocalShapes and LocalDimens.
        PairingTheme(
            colors = themeOverrides?.colors ?: composer.consume(LocalColors),
            colorScheme = themeOverrides?.colorScheme ?: composer.consume(LocalColorScheme),
            shapes = themeOverrides?.shapes ?: composer.consume(LocalShapes),
            dimens = themeOverrides?.dimens ?: composer.consume(LocalDimens),
            content = composableLambda(composer, 10560706, true) { composer: Composer, innerChanged: Int ->
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((innerChanged and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Remembered while exitPairingNav stays the same
                    composer.startReplaceableGroup(1157296644)
                    // composer.changed compares the argument with the value saved at this slot and
                    // stores the new one, so it returns true on the first pass and whenever a
                    // different exitPairingNav arrives.
                    val exitPairingInvalid = composer.changed(exitPairingNav)
                    // On the first composition this returns Composer.Empty, which forces the
                    // lambda to be built.
                    var exitPairingNavTwo = composer.rememberedValue()
                    if (exitPairingInvalid || exitPairingNavTwo == Composer.Empty) {
                        exitPairingNavTwo =
                            {
                                exitPairingNav()
                            }
                        // Storing the lambda gives later recompositions the same instance, so the
                        // screen's callback parameter stays stable.
                        composer.updateRememberedValue(exitPairingNavTwo)
                    }
                    // Every start group must be matched by an end group, or the slot table becomes
                    // misaligned for the calls that follow.
                    composer.endReplaceableGroup()

                    // Remembered while the names and checkToGoRoute stay the same
                    composer.startReplaceableGroup(1618982084)
                    // The non-short-circuit `or` makes all three changed calls run, so each slot
                    // is updated. With `||`, a true result would skip the later calls and shift
                    // the slot positions.
                    val nextInvalid =
                        composer.changed(deviceName) or composer.changed(zoneName) or composer.changed(checkToGoRoute)
                    var onNext = composer.rememberedValue()
                    if (nextInvalid || onNext == Composer.Empty) {
                        // The decoded names are captured and encoded again into the target route,
                        // with shouldCancelPairingArg fixed to false. checkToGoRoute receives this
                        // route's pattern, the filled target, and two destination names.
                        onNext =
                            {
                                val encodedNamesTwo =
                                    "scanning_wifi_network_route/deviceNameArg=${Uri.encode(deviceName)}&zoneNameArg=${Uri.encode(zoneName)}?shouldCancelPairingArg=false"
                                checkToGoRoute(
                                    "setup_border_router_route/deviceNameArg={deviceNameArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}",
                                    encodedNamesTwo,
                                    "scan_device_destination",
                                    "scanning_wifi_network_destination",
                                )
                            }
                        composer.updateRememberedValue(onNext)
                    }
                    composer.endReplaceableGroup()

                    // rememberedValue returns an untyped value, so the stored lambdas must be cast
                    // back to function types.
                    @Suppress("UNCHECKED_CAST")
                    SetupThreadBorderRouterScreenContent(
                        shouldCancelPairing = shouldCancelPairing,
                        pairingViewModel = pairingViewModel,
                        zoneName = zoneName,
                        exitPairingNav = exitPairingNavTwo as () -> Unit,
                        onNext = onNext as () -> Unit,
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
