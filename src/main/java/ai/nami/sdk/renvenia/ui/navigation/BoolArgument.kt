/*
 * Configures a navigation argument as a boolean that defaults to false when the route omits it.
 */
package ai.nami.sdk.renvenia.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object BoolArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.BoolType
        builder.defaultValue = false
    }
}
