/*
 * Composes the ThreadFailScreen body for ThreadFailRoute. Unless the composer can skip, it keeps
 * one ThreadFailExitAction in the composition and passes it to ThreadFailScreen as the exit
 * callback. The screen therefore gets the same callback instance across recompositions for as long
 * as exitPairingNav stays the same.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.pairing.prepairing.contactsensors.handleHyperLink
import ai.nami.sdk.pairing.ui.screens.thread.fail.ThreadFailScreen
import androidx.compose.runtime.Composer
import hyperlink.HyperLinkData
import viewmodel.PairingViewModel

internal class ThreadFailContent(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit,
) : (Any?, Any?) -> Unit {
    private val customHyperLinkData: List<HyperLinkData>? = null
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // A matching masked flag check plus a skipping composer leaves the earlier output
        // untouched.
        if (((p2 as Number).toInt() and 0x000000b) == 0x00000002 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            customHyperLinkData?.forEach {
                handleHyperLink(it)
            }

            // Remembered exit action, recreated only when exitPairingNav changes.
            composer.startReplaceableGroup(1157296644)
            // A new action is built when exitPairingNav changed since the last run, or when the
            // slot still holds Composer.Empty on first composition. Otherwise the stored action is
            // reused.
            val exitAction = composer.changed(exitPairingNav).let { changed ->
                composer.rememberedValue().let { remembered ->
                    if (changed || remembered == Composer.Empty) {
                        ThreadFailExitAction(
                            exitPairingNav = exitPairingNav,
                        ).also {
                            composer.updateRememberedValue(it)
                        }
                    } else {
                        remembered
                    }
                }
            }
            // Must pair with startReplaceableGroup above, or the composer's group structure goes
            // out of step.
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            ThreadFailScreen(
                pairingViewModel = pairingViewModel,
                exitPairingNav = exitAction as () -> Unit,
                composer, 64, 0,
            )
        }
    }
}
