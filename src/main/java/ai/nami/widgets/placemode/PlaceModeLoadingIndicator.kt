/*
 * Draws a Glance circular progress indicator tinted with the background colour from the theme
 * colours in NamiColorsHolder.LocalColors.
 */
package ai.nami.widgets.placemode

import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.runtime.Composable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.layout.ColumnScope
import androidx.glance.unit.ColorProvider

@Composable
internal fun PlaceModeLoadingIndicator(scope: ColumnScope) {
  val backgroundColor = NamiColorsHolder.LocalColors.current.background
  CircularProgressIndicator(color = ColorProvider(backgroundColor))
}
