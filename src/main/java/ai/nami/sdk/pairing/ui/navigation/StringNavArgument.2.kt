/*
 * Configures a navigation argument as a string, leaving nullability and default at their builder
 * values.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object StringNavArgument : (NavArgumentBuilder) -> Unit {
        override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
            navArgumentBuilder.type = NavType.StringType
        }
    }
