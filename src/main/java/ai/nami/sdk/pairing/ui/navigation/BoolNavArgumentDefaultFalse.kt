/*
 * Configures a navigation argument as a boolean with a default of false, so a route may omit it.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object BoolNavArgumentDefaultFalse : (NavArgumentBuilder) -> Unit {
        override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
            navArgumentBuilder.type = NavType.BoolType
            navArgumentBuilder.defaultValue = false
        }
    }
