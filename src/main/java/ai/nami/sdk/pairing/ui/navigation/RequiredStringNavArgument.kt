/*
 * Configures a navigation argument as a string that may not be null, so a null value for it is
 * rejected.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object RequiredStringNavArgument : (NavArgumentBuilder) -> Unit {
            override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
                navArgumentBuilder.type = NavType.StringType
                navArgumentBuilder.nullable = false
            }
        }
