/*
 * Marks a navigation argument as an integer; the builder gets no default value.
 */
package ai.nami.companionmode

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object IntNavArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
