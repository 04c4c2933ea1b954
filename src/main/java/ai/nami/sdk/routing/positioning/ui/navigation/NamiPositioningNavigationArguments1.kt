/*
 * Configures a navigation argument as a required string: non-nullable with no default, so routes
 * must supply it.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NamiPositioningNavigationArguments1 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = NavType.StringType
    it.nullable = false
  }
}
