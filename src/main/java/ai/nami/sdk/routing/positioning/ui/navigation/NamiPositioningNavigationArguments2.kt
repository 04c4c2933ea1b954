/*
 * Configures a string navigation argument that accepts null. No default value is set here.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NamiPositioningNavigationArguments2 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = NavType.StringType
    it.nullable = true
  }
}
