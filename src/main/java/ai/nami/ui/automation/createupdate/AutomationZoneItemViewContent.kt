/*
 * Captures a modifier, one zone and a selection callback, and renders AutomationZoneItemView with
 * them when invoked as a composable lambda.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AutomationZoneItemViewContent(
    private val modifier: Modifier,
    private val zone: AutomationZoneData,
    private val onSelectZone: (Boolean, AutomationZoneData) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutomationZoneItemView(modifier, zone, onSelectZone)
  }
}
