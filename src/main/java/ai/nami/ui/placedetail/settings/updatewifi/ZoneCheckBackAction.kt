/*
 * Back handler that calls onBack with a null route and false.
 */
package ai.nami.ui.placedetail.settings.updatewifi

internal class ZoneCheckBackAction(
  private val onBack: (String?, Boolean) -> Unit
) : () -> Unit {
  override fun invoke() {
    onBack(null,
      false
    )
  }
}
