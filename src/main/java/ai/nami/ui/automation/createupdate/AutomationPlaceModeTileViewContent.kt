/*
 * Captures a modifier, an alert mode and a mode-change callback, and renders
 * AutomationPlaceModeTileView with them when invoked as a composable lambda.
 */
package ai.nami.ui.automation.createupdate

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class AutomationPlaceModeTileViewContent(
    private val modifier: Modifier,
    private val alertMode: Int,
    private val onChangeMode: (Int) -> Unit
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    AutomationPlaceModeTileView(modifier, alertMode, onChangeMode)
  }
}
