/*
 * Used as a (NavArgumentBuilder) -> Unit lambda, this object sets the argument it configures to
 * the Int navigation type.
 */
package ai.nami.ui.home.place.pets

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PlaceSizeIdArgument : (NavArgumentBuilder) -> Unit {
    override fun invoke(builder: NavArgumentBuilder) {
        builder.type = NavType.IntType
    }
}
