/*
 * Declares a navigation argument as an integer, so its value is stored as an Int and read back
 * with getInt.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

object PlaceNavigationGraphKtPlaceGraph1 : (NavArgumentBuilder) -> Unit {
    override fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
