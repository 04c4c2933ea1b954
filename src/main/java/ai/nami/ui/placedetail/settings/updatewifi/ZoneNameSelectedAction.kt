/*
 * Click action that starts the pairing flow for a named zone. It does nothing unless
 * backStackEntry.isResumed() returns true.
 */
package ai.nami.ui.placedetail.settings.updatewifi

import ai.nami.pairing.UpdateWifiSetupPairingService
import ai.nami.ui.main.isResumed
import androidx.navigation.NavBackStackEntry

internal class ZoneNameSelectedAction(
  private val backStackEntry: NavBackStackEntry,
  private val resetPairingSdk: () -> Unit,
  private val updateWifiSetupPairingService: UpdateWifiSetupPairingService,
  private val placeId: Int,
  private val zoneId: Int,
  private val onGoPairingFlow: (Int, Int, String) -> Unit
) : (String) -> Unit {
  override fun invoke(zoneName: String) {
    if (backStackEntry.isResumed()) {
      // The order is: reset the SDK, set up the service for this place and zone, then pass
      // placeId, zoneId and zoneName to onGoPairingFlow.
      resetPairingSdk()
      updateWifiSetupPairingService.setup(placeId, zoneId)
      onGoPairingFlow(placeId,
        zoneId,
        zoneName)
    }
  }
}
