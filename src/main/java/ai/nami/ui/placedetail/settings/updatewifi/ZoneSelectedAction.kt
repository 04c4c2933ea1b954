/*
 * Zone-selection action that navigates to ZoneCheckForUpdateRoute.instance with a concrete route;
 * placeId 7 and zoneId 2 give
 * placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg=7&zoneIdArg=2.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class ZoneSelectedAction(
  private val placeId: Int,
  private val backStackEntry: NavBackStackEntry,
  private val navigateToDestination: (NavBackStackEntry, NavRoute, String?) -> Unit
) : (Int) -> Unit {
  override fun invoke(zoneId: Int) {
    navigateToDestination(
      backStackEntry,
      ZoneCheckForUpdateRoute.instance,

      "placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg=${placeId}&zoneIdArg=${zoneId}"
    )
  }
}
