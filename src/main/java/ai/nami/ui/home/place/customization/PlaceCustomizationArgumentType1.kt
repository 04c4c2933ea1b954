/*
 * Sets a NavArgumentBuilder's type to integer, as a navigation argument configuration function.
 */
package ai.nami.ui.home.place.customization

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object PlaceCustomizationArgumentType1 : Function1<NavArgumentBuilder, Unit> {
    override operator fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
