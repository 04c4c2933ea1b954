/*
 * Configures a navigation argument as a Boolean that defaults to false, which makes the argument
 * optional in its route.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Boolean navigation argument, false by default.
 */
internal object BoolNavArgDefaultFalse : (NavArgumentBuilder) -> Unit {
    override fun invoke(it: NavArgumentBuilder) {
        it.apply {
            type = NavType.BoolType
            defaultValue = false
        }
    }
}
