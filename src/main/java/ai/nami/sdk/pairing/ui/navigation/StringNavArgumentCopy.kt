/*
 * Gives a navigation argument the string type, leaving every other builder setting as it was.
 */
package ai.nami.sdk.pairing.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object StringNavArgumentCopy : (NavArgumentBuilder) -> Unit {
            override fun invoke(navArgumentBuilder: NavArgumentBuilder) {
                navArgumentBuilder.type = NavType.StringType
            }
        }
