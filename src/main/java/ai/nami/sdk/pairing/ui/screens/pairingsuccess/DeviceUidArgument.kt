/*
 * Sets up a navigation argument as a non-nullable Long, so a route using it needs a value.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object DeviceUidArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.LongType
        p1.nullable = false
    }
}
