/*
 * Leaves pairing: it sends ExitPairingEvent first, then either passes the shared parameter map to
 * onExitPairing or pops the navigation stack.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavController
import event.ExitPairingEvent
import kotlin.jvm.internal.Ref
import viewmodel.PairingViewModel

internal class ExitPairingNavigation(
    private val pairingViewModel: PairingViewModel,
    private val onExitPairing: ((Map<String, String>) -> Unit)?,
    private val navController: NavController,
    private val parameter: Ref.ObjectRef<Map<String, String>>
) : () -> Unit {
    override fun invoke() {
        pairingViewModel.onEvent(ExitPairingEvent)
        // The elvis branch runs only when onExitPairing is null, because invoking the callback
        // returns Unit, never null.
        onExitPairing?.invoke(parameter.element)
            ?: navController.popBackStack("namiParing", inclusive = true)
    }
}
