/*
 * Builds the composable body for the scan device destination. Each composition reuses one
 * remembered restart action per custom route and restart callback. It then renders
 * ScanDeviceScreen with that action and a callback that builds the device name route from the
 * shared parameter reference.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.pairing.prepairing.contactsensors.requireHyperLink
import ai.nami.sdk.pairing.ui.screens.scandevice.ScanDeviceScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import hyperlinks.HyperLinkData
import kotlin.jvm.internal.Ref
import viewmodel.PairingViewModel

/** Content of the scan device destination. */
@Suppress("FunctionName")
internal fun DeviceNameContent(
    deviceCategory: String?,
    isShouldCancelParing: Boolean,
    pairingViewModel: PairingViewModel,
    exitPairingNav: () -> Unit,
    restartPairingCustomRoute: String?,
    restartPairingNav: (String) -> Unit,
    parameter: Ref.ObjectRef<Map<String, String>>,
    checkToGoRoute: (String, String, String, String) -> Unit,
): @Composable () -> Unit {
    // No custom hyperlinks are supplied for this screen.
    val customHyperLinksData: List<HyperLinkData>? = null
    return {
        if (customHyperLinksData != null) {
            for (customHyperLink in customHyperLinksData) {
                requireHyperLink(customHyperLink)
            }
        }
        // Remembered so recompositions reuse the same lambda until the custom route or the restart
        // callback changes; a null or blank route makes the action do nothing when invoked.
        val nextStep = remember(restartPairingCustomRoute, restartPairingNav) {
            RestartPairingAction(
                restartPairingCustomRoute = restartPairingCustomRoute,
                restartPairingNav = restartPairingNav,
            )
        }

        // The last argument is built anew on each composition and reads parameter.element only
        // when invoked, so it sees whatever map was stored in the reference by then.
        ScanDeviceScreen(
            deviceCategory,
            isShouldCancelParing,
            pairingViewModel,
            exitPairingNav,
            nextStep,
            DeviceNameRouteAction(
                parameter = parameter,
                checkToGoRoute = checkToGoRoute
            ),
        )
    }
}
