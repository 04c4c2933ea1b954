/*
 * Sets a NavArgumentBuilder's type to integer, for a second navigation argument configuration.
 */
package ai.nami.ui.home.place.customization

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object PlaceCustomizationArgumentType2 : Function1<NavArgumentBuilder, Unit> {
    override operator fun invoke(navArgument: NavArgumentBuilder) {
        navArgument.type = NavType.IntType
    }
}
