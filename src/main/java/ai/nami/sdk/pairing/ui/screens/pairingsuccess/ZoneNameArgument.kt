/*
 * Sets up a navigation argument as a non-nullable string, so navigation must supply one.
 */
package ai.nami.sdk.pairing.ui.screens.pairingsuccess

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object ZoneNameArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(p1: NavArgumentBuilder) {
        p1.type = NavType.StringType
        p1.nullable = false
    }
}
