/*
 * Composable destination for one zone that reads placeIdArg and zoneIdArg, builds the screen's
 * callbacks and shows ZoneCheckForUpdateScreen with zoneId as deviceIndex. Next starts pairing
 * through ZoneNameSelectedAction. Finish resets the pairing SDK and calls onBack through
 * ZoneCheckSuccessAction. The other two buttons call onBack, one with the zones-selection template
 * and one with null.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.placedetail.settings.updatewifi.zonecheckforupdate.ZoneCheckForUpdateScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry

internal class ZoneCheckForUpdateDestination(
  private val onBack: (String?, Boolean) -> Unit,
  private val updateWifiSetupPairingService: UpdateWifiSetupPairingService,
  private val onGoPairingFlow: (Int, Int, String) -> Unit
) : @Composable (NavBackStackEntry) -> Unit {
  @Composable
  override fun invoke(backStackEntry: NavBackStackEntry) {
    // Both reads throw only on a null arguments bundle; a missing key yields 0.
    val placeId =
      backStackEntry.arguments?.getInt("placeIdArg") ?: error("placeId is invalid")
    val zoneId =
      backStackEntry.arguments?.getInt("zoneIdArg") ?: error("zoneId is invalid")
    val resetPairingSdk = ResetPairingSdkAction
    // This is not remembered, so each recomposition makes a new instance that captures the current
    // backStackEntry.
    val pairingWithZoneNameAction: (String) -> Unit = ZoneNameSelectedAction(
        backStackEntry,
        resetPairingSdk,
        updateWifiSetupPairingService,
        placeId,
        zoneId,
        onGoPairingFlow
      )
    // ResetPairingSdkAction is a single object, so only a change of onBack rebuilds this.
    val onPairingComplete: (Int) -> Unit = remember(resetPairingSdk,
        onBack) {
        ZoneCheckSuccessAction(resetPairingSdk,
          onBack
        )
      }
    val onSelectAnotherZone: () -> Unit = remember(onBack) {
      BackToZonesSelectionAction(onBack)
    }
    val placeOverviewBackAction: () -> Unit = remember(onBack) {
      ZoneCheckBackAction(onBack)
    }
    ZoneCheckForUpdateScreen(deviceIndex = zoneId,
      onNextButtonClicked = pairingWithZoneNameAction,
      onFinishButtonClicked = onPairingComplete,
      onUpdateAnotherZoneButtonClicked = onSelectAnotherZone,
      onNavigateBack = placeOverviewBackAction)
  }
}
