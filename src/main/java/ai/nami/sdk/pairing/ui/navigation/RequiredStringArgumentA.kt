/*
 * Configures a navigation argument as a string type that cannot be null.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object RequiredStringArgumentA : (NavArgumentBuilder) -> Unit {
    override fun invoke(it: NavArgumentBuilder) {
        it.type = NavType.StringType
        it.nullable = false
    }
}
