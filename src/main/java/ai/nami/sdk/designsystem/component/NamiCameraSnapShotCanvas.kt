/*
 * Draws four corner brackets in the draw scope; each is a path built from the padding and the
 * scope size, and all four are passed to g_2.q0 with the same color and stroke width.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.ui.graphics.z_2
import kotlin.jvm.functions.Function1
import p1.f_2
import q1.g_2
import q1.k_2

/** Draws the four corner brackets of the camera snapshot frame. */
internal class NamiCameraSnapShotCanvas(
    private val horizontalPadding: Float,
    private val lineHeight: Float,
    private val color: Long,
) : Function1<g_2, Unit> {
    override fun invoke(drawScope: g_2) {
        val padding = drawScope.k0(this.horizontalPadding)
        val width = f_2.e(drawScope.i())
        val height = f_2.c(drawScope.i())
        val lineColor = this.color
        val strokeWidth = drawScope.k0(this.lineHeight)
        // Arms span one tenth of width past the padding; with width 200 and padding 8, topLeft is
        // 8 + 20 = 28.
        val topLeft = padding + width / 10f
        val topRight = width - padding
        val bottomLeft = height - padding
        val topLeftPadding = padding + width / 10f
        
        // Each path starts a tenth of width from its corner on one side, then g gets the corner
        // and a point a tenth of width along the other side.
        val topLeftPath = z_2.g().apply {
            e(padding, topLeft)
            g(padding, padding, topLeftPadding, padding)
        }
        val bottomLeftPath = z_2.g().apply {
            e(padding, bottomLeft - width / 10f)
            g(padding, bottomLeft, topLeftPadding, bottomLeft)
        }
        val topRightPath = z_2.g().apply {
            e(topRight, topLeft)
            g(topRight, padding, topRight - width / 10f, padding)
        }
        val bottomRightPath = z_2.g().apply {
            e(topRight, bottomLeft - width / 10f)
            g(topRight, bottomLeft, topRight - width / 10f, bottomLeft)
        }
        
        listOf(topLeftPath, topRightPath, bottomLeftPath, bottomRightPath).forEach { path ->
            g_2.q0(
                drawScope,
                path,
                lineColor,
                0f,
                k_2(strokeWidth, 0f, 1, 0, 26),
                52
            )
        }
    }
}
