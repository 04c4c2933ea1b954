/*
 * Argument builder that makes a navigation argument a Boolean, so getBoolean can read it from the
 * arguments.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal class MainNavHost1Lambda46 :
    Function1<NavArgumentBuilder, Unit> {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.BoolType
    }
}
