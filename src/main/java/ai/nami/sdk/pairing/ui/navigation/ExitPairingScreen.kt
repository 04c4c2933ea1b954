/*
 * Content of the exit screen: it shows CommonScreen with a ResetAndExitAction built from the view
 * model and the exit callback.
 */
package ai.nami.sdk.pairing.ui.navigation

import ai.nami.sdk.pairing.ui.screens.common.CommonScreen
import androidx.compose.runtime.Composer
import viewmodel.PairingViewModel

internal class ExitPairingScreen(
    private val pairingViewModel: PairingViewModel,
    private val exitPairingNav: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits match the tested pattern and the composer is skipping, the earlier
        // output is kept and no new action is created.
        if (changed and 0b1011 == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            CommonScreen(
                0,
                null,
                ResetAndExitAction(pairingViewModel, exitPairingNav),
                composer,
                0b0001
            )
        }
    }
}
