/*
 * Finish handler that resets the pairing SDK first, then calls onBack with update_wifi_route and
 * true; the zoneId argument is not used.
 */
package ai.nami.ui.placedetail.settings.updatewifi

internal class ZoneCheckSuccessAction(
  private val resetPairingSdk: () -> Unit,
  private val onBack: (String?, Boolean) -> Unit
) : (Int) -> Unit {
  override fun invoke(zoneId: Int) {
    resetPairingSdk()
    onBack("update_wifi_route",
      true)
  }
}
