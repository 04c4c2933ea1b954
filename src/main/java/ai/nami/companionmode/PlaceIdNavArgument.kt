/*
 * Marks the place id navigation argument as an integer, with no default value.
 */
package ai.nami.companionmode

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PlaceIdNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
