/*
 * Sets the argument type to integer only, leaving nullability and default as the builder leaves
 * them.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NamiPositioningNavigationArguments3 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = NavType.IntType
  }
}
