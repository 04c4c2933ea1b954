/*
 * Pops one entry off the NavController back stack, ignoring whether anything was popped.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavController

internal class PopBackStackAction2(
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke() {
    navController.popBackStack()
  }
}
