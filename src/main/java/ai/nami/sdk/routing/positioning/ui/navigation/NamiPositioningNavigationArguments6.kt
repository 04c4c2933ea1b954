/*
 * Configures a boolean argument that reads false whenever the route does not supply it.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NamiPositioningNavigationArguments6 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = NavType.BoolType
    it.defaultValue = false
  }
}
