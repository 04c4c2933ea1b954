/*
 * Declares a navigation argument as NavType.StringType and explicitly marks it as not accepting
 * null values.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal data object RequiredStringArgument1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.StringType
        builder.nullable = false
    }
}
