/*
 * Same setup as PlaceSizeDestinationArguments1: a NavArgumentBuilder lambda that types one
 * argument as NavType.IntType, kept as a separate object.
 */
package ai.nami.ui.home.place.size

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object PlaceSizeDestinationArguments2 : Function1<NavArgumentBuilder, Unit> {
    override fun invoke(builder: NavArgumentBuilder) {
        with(builder) {
            type = NavType.IntType
        }
    }
}
