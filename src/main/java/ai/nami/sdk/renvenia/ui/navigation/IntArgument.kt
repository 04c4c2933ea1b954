/*
 * Configures a navigation argument as an integer, with no default and nullability left unchanged.
 */
package ai.nami.sdk.renvenia.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object IntArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
