/*
 * Marks a navigation argument as a nullable string type, the same settings as
 * OptionalStringArgument.
 */
package ai.nami.sdk.renvenia.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object OptionalStringArgument2 : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = true
    }
}
