/*
 * Declares the configured navigation argument as NavType.IntType, so its value is read as an
 * integer.
 */
package ai.nami.ui.main.bottomnav

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

internal object NavigationGraphKtMainNavHost1_34 : Function1<NavArgumentBuilder, Unit> {
  override fun invoke(p1: NavArgumentBuilder) {
    p1.type = NavType.IntType
  }
}
