/*
 * Composable row content that shows a zone name as text in the chip text color, using the p2
 * typography passed through resolveTextStyle.
 */
package ai.nami.ui.placedetail.motiondetail.views

import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiTypographyHolder
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import textstyle.resolveTextStyle

internal class MotionPlaceZonesChipLambda(private val name: String) {
  @Composable
  operator fun RowScope.invoke() {
    val textStyle = resolveTextStyle(NamiTypographyHolder.typography.current.p2)

    // One line with Ellipsis truncates a long name instead of wrapping it.
    Text(
      text = name,
      color = NamiColorsHolder.colors.current.chipText,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = textStyle
    )
  }
}
