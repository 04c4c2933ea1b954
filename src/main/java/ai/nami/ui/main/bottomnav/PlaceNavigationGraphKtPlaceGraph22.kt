/*
 * Marks a navigation argument as an integer so the route value is parsed into an Int.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PlaceNavigationGraphKtPlaceGraph22 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
