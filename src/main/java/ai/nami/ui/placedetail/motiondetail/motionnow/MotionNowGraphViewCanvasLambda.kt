/*
 * Draws the motion-now graph on a canvas. The intensity title sits top-left, the 30s and now
 * labels along the bottom, and the max and min labels at the left. A dashed guide line runs level
 * with the centre of each of the max and min labels. Samples are drawn as a polyline across 15
 * evenly spaced slots to the right of the labels, right-aligned so that the last sample lands at
 * the right edge. Negative values are left out of the line, and a dot marks the last sample when
 * its value is not negative.
 */
package ai.nami.ui.placedetail.motiondetail.motionnow

import ai.nami.core.model.IntervalData
import ai.nami.utils.GraphDimens
import ai.nami.utils.Spacing
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import kotlin.collections.lastOrNull

/**
 * Labels, text styles and colors come from the caller. Values in data are scaled as percentages,
 * where 100 reaches the full graph height, and negative entries are skipped.
 */
internal class MotionNowGraphViewCanvasLambda(public val textMeasurer: TextMeasurer,
  public val intensity: String,
  public val textSizeP2: TextStyle,
  public val str30s: String,
  public val textSizeS1: TextStyle,
  public val strNow: String,
  public val strMax: String,
  public val textSizeS2: TextStyle,
  public val strMin: String,
  public val textColor: Color,
  public val dashColor: Color,
  public val `data`: List<IntervalData>,
  public val lineColor: Color,
  public val dotColor: Color) : (DrawScope) -> Unit {
  public override operator fun invoke(drawScope: DrawScope) {
    // Dot diameter in pixels; the final dot uses half of it as its radius.
    val strokeWidth = with(drawScope) { GraphDimens.dotSize.toPx() }
    val paddingSmall = with(drawScope) { Spacing.small.dp.toPx() }
    val strokeThickness = with(drawScope) { GraphDimens.lineWidth.toPx() }
    val dashStrokeWidth = with(drawScope) { GraphDimens.dashLineWidth.toPx() }
    val paddingMedium = with(drawScope) { Spacing.medium.dp.toPx() }
    with(drawScope) {
      // Create dash pattern
      val dashPattern = floatArrayOf(20f, 20f) // 20px dash, 20px gap

      val dashPathEffect = PathEffect.dashPathEffect(dashPattern, 0f)
      // Measure all text elements
      val yAxisResult = textMeasurer.measure(
        text = intensity,
        style = textSizeP2,
      )

      val bottomLeftLabel = textMeasurer.measure(
        text = str30s,
        style = textSizeS1,
      )

      val bottomRightLabel = textMeasurer.measure(
        text = strNow,
        style = textSizeS1,
      )

      val yAxisMaxLabel = textMeasurer.measure(
        text = strMax,
        style = textSizeS2,
      )

      val yAxisMinLabel = textMeasurer.measure(
        text = strMin,
        style = textSizeS2,
      )
      // Both bottom labels share one row, so the taller of the two sets the height reserved at the
      // bottom.
      val bottomTextHeight = maxOf(bottomRightLabel.size.height, bottomLeftLabel.size.height)
      // Calculate positions
      val yAxisLabelHeight = yAxisResult.size.height

      val yAxisMaxTextHeight = yAxisMaxLabel.size.height
      val yAxisMaxTextWidth = yAxisMaxLabel.size.width
      drawText(
        yAxisResult,
        color = textColor,
        topLeft = Offset(0f, 0f),
      )
      drawText(
        bottomLeftLabel,
        color = textColor,
        topLeft = Offset(0f, size.height - bottomTextHeight.toFloat()),
      )

      drawText(
        bottomRightLabel,
        color = textColor,
        topLeft = Offset(
          size.width - bottomRightLabel.size.width,
          size.height - bottomTextHeight.toFloat(),
        ),
      )

      drawText(
        textLayoutResult = yAxisMaxLabel,
        color = textColor,
        topLeft = Offset(0f, yAxisLabelHeight.toFloat() + paddingMedium),
      )
      drawText(
        textLayoutResult = yAxisMinLabel,
        color = textColor,
        // Position above bottom labels
        topLeft = Offset(
          0f,
          size.height - bottomTextHeight - paddingMedium - yAxisMaxTextHeight,
        ),
      )
      // Left edge of the plot and of both guide lines is the max label's width plus a third of the
      // medium padding; for example, a 24px label with 12px padding gives 28px.
      val yAxisGraphLineStart = yAxisMaxTextWidth.toFloat() + paddingMedium / 3
      // The top guide line sits at the vertical centre of the max label, which is drawn
      // paddingMedium below the title.
      drawLine(
        color = dashColor,
        start = Offset(
          yAxisGraphLineStart,
          yAxisLabelHeight.toFloat() + paddingMedium + (yAxisMaxTextHeight / 2).toFloat(),
        ),
        end = Offset(
          size.width,
          yAxisLabelHeight.toFloat() + paddingMedium + (yAxisMaxTextHeight / 2).toFloat(),
        ),
        strokeWidth = dashStrokeWidth,
        pathEffect = dashPathEffect,
      )
      // This offset is half a max-label height below the min label's top, so the bottom guide line
      // passes through the min label's centre when both labels are the same height.
      drawLine(
        color = dashColor,
        start = Offset(
          yAxisGraphLineStart,
          size.height - bottomTextHeight.toFloat() - (yAxisMaxTextHeight / 2).toFloat() -
              paddingMedium,
        ),
        end = Offset(
          size.width,
          size.height - bottomTextHeight.toFloat() - (yAxisMaxTextHeight / 2).toFloat() -
              paddingMedium,
        ),
        strokeWidth = dashStrokeWidth,
        pathEffect = dashPathEffect,
      )

      // Fourteen gaps give 15 x slots from the plot start to the right edge; for example, width
      // 308 and start 28 give 20px per slot.
      val xSpacing = (size.width - yAxisGraphLineStart) / 14
      // graphHeight is how far upward a value of 100 moves a point from where a value of 0 would
      // place it.
      val yTop = size.height - yAxisLabelHeight.toFloat() - paddingMedium * 2 -
          (yAxisMaxTextHeight / 2).toFloat() - bottomTextHeight
      val yBottom = paddingSmall + paddingSmall + strokeThickness
      val graphHeight = yTop - yBottom

      if (data.isNotEmpty()) {
        val path = Path()
        val androidPath = path.asAndroidPath()
        var lastPointY = -1f

        // Shorter lists are padded on the left so the last entry lands in slot 14. Ten entries get
        // 5 empty slots, and 15 or more entries get none.
        val numToPad = (15 - data.size).coerceAtLeast(0)

        data.forEachIndexed { index, intervalData ->
          if (intervalData.value >= 0) {
            val ratio = intervalData.value / 100f
            // At value 0 the point sits dashStrokeWidth/2 plus paddingSmall above the bottom guide
            // line. A value of 50 raises it by half of graphHeight.
            val yPosition = size.height - dashStrokeWidth / 2 - paddingSmall -
                (graphHeight * ratio) -
                bottomTextHeight -
                paddingMedium -
                (yAxisMaxTextHeight / 2)

            // The first plotted point starts the path and later points extend it; each x is
            // shifted left by the line thickness.
            if (androidPath.isEmpty) {
              path.moveTo(
                yAxisGraphLineStart + ((index + numToPad) * xSpacing) - strokeThickness,
                yPosition,
              )
            } else {
              path.lineTo(
                yAxisGraphLineStart + ((index + numToPad) * xSpacing) -
                    strokeThickness,
                yPosition,
              )
            }

            // lastPointY is recorded only for a non-negative last entry, so the dot is left out
            // when the final value is negative.
            if (index == data.lastIndex) {
              lastPointY = yPosition
            }
          }
        }

        // If every value was negative, the path stays empty and nothing is drawn.
        if (!androidPath.isEmpty) {
          drawPath(
            path = path,
            color = lineColor,
            style = Stroke(
              width = strokeThickness,
              cap = StrokeCap.Round,
            ),
          )

          // Draw dot at last point
          if (lastPointY >= 0 && data.lastOrNull() != null) {
            // The dot is pinned to the right edge, inset by its radius, at the height of the last
            // point.
            drawCircle(
              color = dotColor,
              radius = strokeWidth / 2,
              center = Offset(size.width - (strokeWidth / 2), lastPointY),
            )
          }
        }
      }
    }
  }
}
