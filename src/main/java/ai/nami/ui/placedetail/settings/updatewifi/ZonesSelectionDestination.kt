/*
 * Composable destination that reads placeIdArg and shows ZonesSelectionScreen for that place. Back
 * calls onBack with a null route through ZonesSelectionBackAction. Picking a zone runs
 * ZoneSelectedAction, which navigates to the zone check screen for that place and the chosen zone.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.ui.placedetail.settings.updatewifi.zonesselection.ZonesSelectionScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class ZonesSelectionDestination(
  private val onBack: (String?, Boolean) -> Unit,
  private val navigateToDestination: (NavBackStackEntry, NavRoute, String?) -> Unit
) : @Composable (NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(backStackEntry: NavBackStackEntry) {
    // Throws only on a null arguments bundle; a missing key reads as 0.
    val placeId =
      backStackEntry.arguments?.getInt("placeIdArg") ?: error("placeId is invalid")
    val placeOverviewBackAction: () -> Unit = remember(onBack) {
        ZonesSelectionBackAction(
          onBack
        )
      }
    // This is not remembered, so each recomposition builds it again around the current
    // backStackEntry.
    val goToZoneCheckDestination: (Int) -> Unit = ZoneSelectedAction(
        placeId,
        backStackEntry,
        navigateToDestination
      )
    ZonesSelectionScreen(
      placeId = placeId,
      onNavigateBack = placeOverviewBackAction,
      onZoneSelected = goToZoneCheckDestination)
  }
}
