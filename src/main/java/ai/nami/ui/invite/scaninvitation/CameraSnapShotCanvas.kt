/*
 * Draws four rounded corner brackets that frame a viewfinder, each inset by horizontalPadding from
 * the canvas edges. Each arm is a tenth of the canvas width long. The class is itself a
 * (DrawScope) -> Unit, so an instance can be passed wherever a draw lambda is expected.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class CameraSnapShotCanvas(
    private val horizontalPadding: Dp,
    private val color: Color,
    private val lineHeight: Dp
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val padding = horizontalPadding.toPx()
            val width: Float = size.width
            val height: Float = size.height
            // Based only on width, so vertical and horizontal arms are equal in pixels even on a
            // non-square canvas. Example: width 1000px and padding 40px give 100, and the top-left
            // curve runs from (40,140) to (140,40).
            val cornerLength = width / 10f

            val topLeftPath1 = Path().apply {
                moveTo(padding, padding + cornerLength)
                // The control point sits on the corner itself, so the curve bends into a rounded L
                // rather than meeting at a sharp angle.
                quadraticBezierTo(
                    x1 = padding,
                    y1 = padding,
                    x2 = padding + cornerLength,
                    y2 = padding
                )
            }

            // Starts on the left edge near the bottom, so this path draws the bottom-left corner.
            val bottomRightPath1 = Path().apply {
                moveTo(padding, height - padding - cornerLength)
                quadraticBezierTo(
                    x1 = padding,
                    y1 = height - padding,
                    x2 = padding + cornerLength,
                    y2 = height - padding
                )
            }

            val topRightPath2 = Path().apply {
                moveTo(width - padding, padding + cornerLength)
                quadraticBezierTo(
                    x1 = width - padding,
                    y1 = padding,
                    x2 = width - padding - cornerLength,
                    y2 = padding
                )
            }

            // Mirrors the bottom-left path horizontally to draw the bottom-right corner.
            val bottomRightPath2 = Path().apply {
                moveTo(width - padding, height - padding - cornerLength)
                quadraticBezierTo(
                    x1 = width - padding,
                    y1 = height - padding,
                    x2 = width - padding - cornerLength,
                    y2 = height - padding
                )
            }

            // The paths are only stroked, never filled, with lineHeight converted to pixels as the
            // stroke width and round caps on the arm ends.
            listOf(topLeftPath1, topRightPath2, bottomRightPath1, bottomRightPath2).forEach { corner ->
                drawPath(
                    path = corner, color = color, style = Stroke(width = lineHeight.toPx(), cap = StrokeCap.Round)
                )
            }
        }
    }
}
