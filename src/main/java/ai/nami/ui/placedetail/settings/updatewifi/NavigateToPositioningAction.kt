/*
 * Click action that navigates from the given entry to ZonesSelectionRoute.instance with a concrete
 * route; placeId 7 sends placeSettings/updateWifi/zonesSelection/placeIdArg=7.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class NavigateToPositioningAction(
  private val placeId: Int,
  private val backStackEntry: NavBackStackEntry,
  private val navigateToDestination: (NavBackStackEntry, NavRoute, String?) -> Unit
) : () -> Unit {
  override fun invoke() {
    navigateToDestination(
      backStackEntry,
      ZonesSelectionRoute.instance,

      "placeSettings/updateWifi/zonesSelection/placeIdArg=${placeId}"
    )
  }
}
