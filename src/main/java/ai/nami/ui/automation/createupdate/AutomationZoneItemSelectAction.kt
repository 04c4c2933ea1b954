/*
 * Passes the captured zone's id and the negation of its isSelected flag to onSelectZone when
 * invoked.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData

internal class AutomationZoneItemSelectAction(
    private val onSelectZone: (Int, Boolean) -> Unit,
    private val zone: AutomationZoneData
) : () -> Unit {
  override fun invoke() {
    onSelectZone(zone.id, !zone.isSelected)
  }
}
