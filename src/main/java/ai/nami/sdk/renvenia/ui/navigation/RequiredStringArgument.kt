/*
 * Configures a navigation argument as a string that must not be null, with no default value.
 */
package ai.nami.sdk.renvenia.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object RequiredStringArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = false
    }
}
