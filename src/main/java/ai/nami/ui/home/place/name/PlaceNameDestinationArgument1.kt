/*
 * Sets a navigation argument's type to NavType.IntType through a reusable function object, so its
 * route value is parsed as an Int; INSTANCE is a ready-made object for the argument builder.
 */
package ai.nami.ui.home.place.name

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda

// Declares the navigation argument as an integer.
internal class PlaceNameDestinationArgument1 : Lambda<Unit>(1),
    Function1<NavArgumentBuilder, Unit> {
  public override fun invoke(p1: NavArgumentBuilder) {
    p1.type = NavType.IntType
  }

  public companion object {
    public val INSTANCE: PlaceNameDestinationArgument1 = PlaceNameDestinationArgument1()
  }
}
