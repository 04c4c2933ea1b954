/*
 * Sets a navigation argument's type to string and changes nothing else on the builder.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object StringNavArgumentAlt : (NavArgumentBuilder) -> Unit {
                override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
                    navArgumentBuilder.type = NavType.StringType
                }
            }
