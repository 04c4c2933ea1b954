/*
 * Builds the widget's content. It reads the current PlaceModeInfo and the widget size, applies the
 * widget theme, and passes both, with the context and connection state, to the view chooser.
 */
package ai.nami.widgets.placemode

import ai.nami.widgets.WidgetTheme
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.glance.GlanceTheme
import androidx.glance.LocalSize
import androidx.glance.currentState

internal class PlaceModeWidgetProvideGlanceLambda3(
  private val context: Context,
  private val internetConnectionStatus: MutableState<Boolean>
) {
  @Composable
  operator fun invoke() {
    val placeModeInfo = currentState<PlaceModeInfo>()
    val size = LocalSize.current
    GlanceTheme(WidgetTheme.colorScheme) {
      PlaceModeWidgetProvideGlanceLambda3_1(size, placeModeInfo, context, internetConnectionStatus).invoke()
    }
  }
}
