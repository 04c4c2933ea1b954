package ai.nami.ui.placedetail.settings.updatewifi

import androidx.navigation.NavBackStackEntry

internal class NavigateToPositioningAction(
  private val placeId: Int,
  private val backStackEntry: NavBackStackEntry,
  private val navigateToDestination: (NavBackStackEntry, WithArguments, String?) -> Unit
) : () -> Unit {
  /**
   * Opens zones selection for this place; the concrete route fills the placeIdArg placeholder with
   * the real id.
   */
  override fun invoke() {
    navigateToDestination(
      backStackEntry,
      ZonesSelectionRouteWithArgs,

      "placeSettings/updateWifi/zonesSelection/placeIdArg=${placeId}"
    )
  }
}
