/*
 * Chooses padding and view from the widget's state and exact size. Loading and Unavailable always
 * render, while Available renders only at the small or large size.
 */
package ai.nami.widgets.placemode

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import ai.nami.ui.theme.LocalSpaces

internal class PlaceModeWidgetProvideGlanceLambda3_1(
  private val size: DpSize,
  private val placeModeInfo: PlaceModeInfo,
  private val context: Context,
  private val internetConnectionStatus: MutableState<Boolean>
) {
  @Composable
  operator fun invoke() {
    // Only the exact small size gets the tighter padding; any other size, large included, uses
    // widgetPadding.
    val modifier = GlanceModifier.fillMaxSize().padding(if (size == PlaceModeWidget.Companion.smallSize) LocalSpaces.current.smallWidgetPadding else LocalSpaces.current.widgetPadding)
    when (placeModeInfo) {
      is PlaceModeInfo.Loading -> LoadingView(modifier)
      is PlaceModeInfo.Available -> if (size == PlaceModeWidget.Companion.smallSize) {
              PlaceModeViewSmall(modifier, context, placeModeInfo)
            } else if (size == PlaceModeWidget.Companion.largeSize) {
              PlaceModeViewMedium(modifier, context, placeModeInfo, internetConnectionStatus.value)
            }
      is PlaceModeInfo.Unavailable -> UnavailableView(modifier, placeModeInfo.error, placeModeInfo.placeName)
      else -> {}
    }
  }
}
