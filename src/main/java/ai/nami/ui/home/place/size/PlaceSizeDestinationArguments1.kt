/*
 * NavArgumentBuilder lambda that sets an argument's type to NavType.IntType, so the argument is
 * carried as an Int.
 */
package ai.nami.ui.home.place.size

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object PlaceSizeDestinationArguments1 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        with(builder) {
            type = NavType.IntType
        }
    }
}
