/*
 * Wraps popBackStack on the given controller as a no-argument function value.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavController

class PopBackStackAction(
    private val navController: NavController
) : () -> Unit {

    override fun invoke() {
        navController.popBackStack()
    }
}
