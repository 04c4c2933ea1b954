/*
 * Content of the pairing-success destination: it shows InstallGuideScreen with an onForward
 * callback that builds the success route from the device and zone names. The callback is a
 * PairingSuccessRouteAction kept in the composer's remembered slot. It is rebuilt only when
 * deviceName, zoneName or checkToGoRoute has changed or nothing is stored yet, so recomposition
 * reuses the same instance.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.installguide.InstallGuideScreen
import androidx.compose.runtime.Composer
import viewmodel.PairingViewModel

internal class PairingSuccessComposable(
    private val pairingViewModel: PairingViewModel,
    private val deviceName: String,
    private val zoneName: String,
    private val checkToGoRoute: (String, String, String, String) -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(1618982084)
            // The infix or does not short-circuit, so changed is called for all three inputs on
            // every pass.
            val invalid = composer.changed(deviceName) or
                    composer.changed(zoneName) or
                    composer.changed(checkToGoRoute)
            var rememberedValue = composer.rememberedValue()
            if (invalid or (rememberedValue === Composer.Empty)) {
                rememberedValue = PairingSuccessRouteAction(
                    deviceName, zoneName, checkToGoRoute
                )
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceableGroup()
            // The cast holds because the remembered slot in this group only ever receives a
            // PairingSuccessRouteAction.
            InstallGuideScreen(
                pairingViewModel = pairingViewModel,
                onForward = rememberedValue as (Int, Long, Boolean) -> Unit,
                composer = composer,
                changed = 8
            )
        }
    }
}
