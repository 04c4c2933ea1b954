/*
 * Configures a navigation argument as NavType.IntType through a function object, so the route
 * value arrives as an Int for getInt; INSTANCE is the ready-made object to hand over.
 */
package ai.nami.ui.home.place.name

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

// Declares the navigation argument as an integer.
internal class PlaceNameDestinationArgument5 : Lambda<Unit>(1),
    Function1<NavArgumentBuilder, Unit> {
  public override fun invoke(p1: NavArgumentBuilder) {
    p1.type = NavType.IntType
  }

  public companion object {
    public val INSTANCE: PlaceNameDestinationArgument5 = PlaceNameDestinationArgument5()
  }
}
