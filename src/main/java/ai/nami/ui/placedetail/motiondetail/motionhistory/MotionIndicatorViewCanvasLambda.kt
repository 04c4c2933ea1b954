/*
 * Draws the time indicator for the motion history graph: a vertical line at the canvas x origin,
 * an optional rounded label box, and the prepared time text centred over the line. The line stops
 * above the timestamp row. Near either end of the range the box and text shift together so the
 * label leans inward.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import ai.nami.utils.GraphDimens
import ai.nami.utils.Spacing
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class MotionIndicatorViewCanvasLambda(
    private val textWidth: Float,
    private val indicatorHorizontalPadding: Dp,
    private val timeStampHeight: Int,
    private val selectedTime: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val showBackgroundIndicator: Boolean,
    private val lineColor: Color,
    private val textHeight: Float,
    private val indicatorVerticalPadding: Dp,
    private val indicatorMargin: Dp,
    private val textLayout: TextLayoutResult,
    private val textStyle: TextStyle,
) : Function1<DrawScope, Unit> {
  override fun invoke(receiver: DrawScope): Unit {
    val strokeWidth: Float = with(receiver) { GraphDimens.strokeWidth.toPx() }
    val mediumSpacing = with(receiver) { Spacing.medium.toPx() }
    val cornerRadius: Float = with(receiver) { GraphDimens.cornerRadius.toPx() }
    // horizontal padding for indicator container
    val indicatorHorizontalPaddingPx = with(receiver) { indicatorHorizontalPadding.toPx() }
    // The box holds the measured text with padding on each side, e.g. 80px of text and 8px padding
    // give 96px.
    val boxWidth = textWidth + 2 * indicatorHorizontalPaddingPx

    // calculate indicator line height relative to the canvas size
    val lineHeight: Float = (receiver.size.height - timeStampHeight
        - mediumSpacing
        - strokeWidth)

    // within 10 minutes of the start or end of the range,
    // shift the label inward by a quarter of its width.
    val timeshift =
        when (Math.abs(selectedTime - startTime) <= 600000L) {
          // The start test runs first, so in a range of twenty minutes or less, where both ends
          // can match, the shift is rightward; e.g. 80px text moves 20px.
          true -> {
            textWidth / 4
          }
          else -> {
            when (Math.abs(selectedTime - endTime) <= 600000L) {
              true -> {
                -textWidth / 4
              }
              else -> {
                0f
              }
            }
          }
        }
    // Both variants end at lineHeight, e.g. a 400px canvas with 40px timestamps, 16px spacing and
    // a 2px stroke gives 342. With a box, the line starts at the box's bottom edge.
    if (showBackgroundIndicator) {
      receiver.drawLine(
          color = lineColor,
          start = Offset(0.0f,
              y = textHeight + 2 * with(receiver) { indicatorVerticalPadding.toPx() }),
          end = Offset(0.0f, y = lineHeight),
          strokeWidth = strokeWidth,
      )
    } else {
      // Without a box, the line starts below the text, the margin and one stroke width.
      receiver.drawLine(
          color = lineColor,
          start = Offset(0.0f,
              textHeight + with(receiver) { indicatorMargin.toPx() } + strokeWidth),
          end = Offset(0.0f, y = lineHeight),
          strokeWidth = strokeWidth,
      )
    }
    if (showBackgroundIndicator) {
      // The box is centred on x 0 before the shift, so its left edge matches the text's offset of
      // minus half width plus timeshift.
      receiver.drawRoundRect(
          color = lineColor,
          topLeft =
          Offset(0f - boxWidth / 2 + timeshift,
              0f),
          size = Size(boxWidth,
              textHeight + 2 * with(receiver) { indicatorVerticalPadding.toPx() }),
          cornerRadius = CornerRadius(cornerRadius, cornerRadius),
      )
    }
    // top padding for the timestamp text
    receiver.drawText(
        textLayoutResult = textLayout,
        brush = textStyle.b(),
        topLeft =
        Offset(0f - textWidth / 2 + timeshift,
            when (showBackgroundIndicator) {
              // Inside the box the text is inset by the vertical padding; without the box it sits
              // 1dp from the top.
              true -> {
                with(receiver) { indicatorVerticalPadding.toPx() }
              }
              else -> {
                with(receiver) { 1.dp.toPx() }
              }
            }),
    )

    return Unit
  }
}
