/*
 * Captures a modifier, the list of day-of-week rules and a selection callback, and renders
 * AutomationRepeatTileView with them when invoked as a composable lambda.
 */
package ai.nami.ui.automation.createupdate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AutomationRepeatTileViewContent(
    private val modifier: Modifier,
    private val repeatRule: List<AutomationDayOfWeek>,
    private val onSelect: (Boolean, AutomationDayOfWeek) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutomationRepeatTileView(modifier, repeatRule, onSelect)
  }
}
