/*
 * Captures a modifier, an hour, a minute and a click callback, and renders AutomationTimeTileView
 * with them when invoked as a composable lambda.
 */
package ai.nami.ui.automation.createupdate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AutomationTimeTileViewContent(
    private val modifier: Modifier,
    private val hour: Int,
    private val minute: Int,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutomationTimeTileView(modifier, hour, minute, onClick)
  }
}
