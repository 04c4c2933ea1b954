package ai.nami.ui.intrusion.liveview.views

import androidx.compose.runtime.Composable

/**
 * Shows a circle
 * @param radius circle radius
 * @param color circle color
 * */
class CirCleContent(
    private val radius: Float,
    private val color: Long
) {

    /***
     * Draws the circle
     * */
    @Composable
    operator fun invoke(
        ) {
        // Recomposition redraws the same circle, since radius and color never change after
        // construction.
        drawCircle(radius, color)
    }

}
