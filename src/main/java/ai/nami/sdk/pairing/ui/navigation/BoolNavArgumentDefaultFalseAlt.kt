/*
 * Configures a navigation argument as a boolean typed value whose default is false, letting routes
 * leave it out.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object BoolNavArgumentDefaultFalseAlt : (NavArgumentBuilder) -> Unit {
                override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
                    navArgumentBuilder.type = NavType.BoolType
                    navArgumentBuilder.defaultValue = false
                }
            }
