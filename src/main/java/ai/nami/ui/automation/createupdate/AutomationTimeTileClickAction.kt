/*
 * Forwards every invocation to the wrapped onClick callback unchanged.
 */
package ai.nami.ui.automation.createupdate

internal class AutomationTimeTileClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
  override fun invoke() {
    onClick()
  }
}
