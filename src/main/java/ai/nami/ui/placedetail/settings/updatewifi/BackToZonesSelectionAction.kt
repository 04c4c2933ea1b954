/*
 * Back handler that calls onBack with the zones-selection route template, its {placeIdArg}
 * placeholder left unfilled, and false.
 */
package ai.nami.ui.placedetail.settings.updatewifi

internal class BackToZonesSelectionAction(
  private val onBack: (String?, Boolean) -> Unit
) : () -> Unit {
  override fun invoke() {
    onBack("placeSettings/updateWifi/zonesSelection/placeIdArg={placeIdArg}",
      false
    )
  }
}
