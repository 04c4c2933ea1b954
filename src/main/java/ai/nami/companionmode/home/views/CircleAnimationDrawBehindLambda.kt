/*
 * Fills a circle of the stored radius with the stored brush, centered in the draw scope, at full
 * opacity with no color filter and normal source-over blending.
 */
package ai.nami.companionmode.home.views

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

internal class CircleAnimationDrawBehindLambda(
    private val radius: Float,
    private val brush: Brush
) : Function1<DrawScope, kotlin.Unit> {
    override fun invoke(it: DrawScope) {
        it.drawCircle(brush = brush, radius = radius, center = it.center, alpha = 1f, style = Fill, colorFilter = null, blendMode = BlendMode.SrcOver)
    }
}
