/*
 * Reports whether the captured zone list is empty each time it is invoked.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData

internal class ZonesEmptyCheck(private val zones: List<AutomationZoneData>) : () -> Boolean {
  override fun invoke(): Boolean {
    return zones.isEmpty()
  }
}
