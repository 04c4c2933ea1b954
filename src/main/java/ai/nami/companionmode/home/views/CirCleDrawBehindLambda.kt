/*
 * Draws a circle of the stored radius and color at the draw scope's default center, the middle of
 * its area.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal class CirCleDrawBehindLambda(
    private val radius: Float,
    private val color: Color
) : Function1<DrawScope, kotlin.Unit> {
    override fun invoke(it: DrawScope) {
        it.drawCircle(color = color, radius = radius)
    }
}
