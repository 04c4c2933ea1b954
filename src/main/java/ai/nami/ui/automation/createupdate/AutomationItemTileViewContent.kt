/*
 * Captures a modifier, a day-of-week rule and a selection callback, and renders
 * AutomationItemTileView with them when invoked as a composable lambda.
 */
package ai.nami.ui.automation.createupdate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AutomationItemTileViewContent(
    private val modifier: Modifier,
    private val rule: AutomationDayOfWeek,
    private val onSelect: (selected: Boolean, dayOfWeek: AutomationDayOfWeek) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutomationItemTileView(modifier, rule, onSelect)
  }
}
