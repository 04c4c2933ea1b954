/*
 * Sends the captured rule's day and its negated selected flag to onSelect, so a selected day
 * yields false.
 */
package ai.nami.ui.automation.createupdate

internal class AutomationRepeatItemSelectAction(
    private val onSelect: (Int, Boolean) -> Unit,
    private val rule: AutomationDayOfWeek,
) : () -> Unit {
  override fun invoke() {
    onSelect(rule.dayOfWeek, !rule.selected)
  }
}
