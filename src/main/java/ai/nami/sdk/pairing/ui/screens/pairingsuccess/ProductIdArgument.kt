/*
 * Sets up a navigation argument as a non-nullable Int, so a route using it needs a value.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ProductIdArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.IntType
        p1.nullable = false
    }

}
