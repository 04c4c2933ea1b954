/*
 * Configures an integer argument and marks it non-nullable explicitly. No default value is set.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NamiPositioningNavigationArguments4 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(it: NavArgumentBuilder) {
    it.type = NavType.IntType
    it.nullable = false
  }
}
