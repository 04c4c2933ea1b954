/*
 * Draws four rounded corner marks inset from the canvas edges. It converts the dp padding and line
 * width to pixels and builds one quadratic curve per corner. Each curve is stroked in the given
 * colour with round caps.
 */
package ai.nami.sdk.pairing.ui.designsystem.component

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

private class SnapShotCanvasContent(
    private val horizontalPadding: Float, private val lineHeight: Float, private val color: Long
) : (DrawScope) -> Unit {

    override fun invoke(canvas: DrawScope) = with(canvas) {
        val padding = horizontalPadding.dp.toPx()
        // width and height are the inner right and bottom edges, so the padding insets all four
        // sides; for example, a 300 px wide canvas with 16 px padding puts the right edge at 284.
        val width = size.width - padding
        val height = size.height - padding

        // Each mark reaches a tenth of the canvas width along both axes, so at 300 px wide every
        // curve spans 30 px each way.
        val borderWidth = size.width / 10

        canvasPaths(padding, width, height, borderWidth).forEach {
            canvas.drawPath(
                it, Color(color.toULong()),
                style = Stroke(width = lineHeight.dp.toPx(), cap = StrokeCap.Round)
            )
        }
    }

    // Rounded corner marks: top-left, top-right, bottom-left, bottom-right
    private fun canvasPaths(
        padding: Float, width: Float, height: Float, borderWidth: Float
    ): List<Path> =
        listOf(
            Path().apply {
                moveTo(padding, padding + borderWidth)
                quadraticBezierTo(padding, padding, padding + borderWidth, padding)
            },
            Path().apply {
                moveTo(width, padding + borderWidth)
                quadraticBezierTo(width, padding, width - borderWidth, padding)
            },
            Path().apply {
                moveTo(padding, height - borderWidth)
                quadraticBezierTo(padding, height, padding + borderWidth, height)
            },
            Path().apply {
                moveTo(width, height - borderWidth)
                quadraticBezierTo(width, height, width - borderWidth, height)
            },
        )
}
