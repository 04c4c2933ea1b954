/*
 * Captures a modifier, the zone list and a selection callback, and renders AutomationZoneTileView
 * with them when invoked as a composable lambda.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AutomationZoneTileViewContent(
    private val modifier: Modifier,
    private val zones: List<AutomationZoneData>,
    private val onSelectZone: (Boolean, AutomationZoneData) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutomationZoneTileView(modifier, zones, onSelectZone)
  }
}
