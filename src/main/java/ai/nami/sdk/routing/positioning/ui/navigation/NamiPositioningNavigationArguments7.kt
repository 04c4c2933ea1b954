/*
 * Configures a nullable string navigation argument with no default, the same settings as
 * NamiPositioningNavigationArguments2.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NamiPositioningNavigationArguments7 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = NavType.StringType
    it.nullable = true
  }
}
