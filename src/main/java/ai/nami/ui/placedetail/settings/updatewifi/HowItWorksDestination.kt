/*
 * Composable destination that reads placeIdArg from the back stack entry and shows
 * HowItWorksScreen. Continue runs a NavigateToPositioningAction, which navigates to zones
 * selection for the same place. Back runs a HowItWorksBackAction, remembered across recompositions
 * while onBack stays the same.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.ui.placedetail.settings.updatewifi.howitworks.HowItWorksScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class HowItWorksDestination(
  private val onBack: (String?, Boolean) -> Unit,
  private val navigateToDestination: (NavBackStackEntry, NavRoute, String?) -> Unit
) : @Composable (NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(backStackEntry: NavBackStackEntry) {
    // Throws only when the arguments bundle is null; a missing key reads as 0.
    val placeId =
      backStackEntry.arguments?.getInt("placeIdArg") ?: error("placeId is not invalid")
    val stepOverviewBackAction: () -> Unit = NavigateToPositioningAction(
        placeId,
        backStackEntry,
        navigateToDestination
      )
    val onBack: () -> Unit = remember(this.onBack) {
        HowItWorksBackAction(
          this.onBack
        )
      }
    HowItWorksScreen(onContinueButtonClicked = stepOverviewBackAction, onBackButtonClicked = onBack)
  }
}
