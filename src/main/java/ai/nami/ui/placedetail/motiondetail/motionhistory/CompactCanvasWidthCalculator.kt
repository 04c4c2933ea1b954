/*
 * Supplies the compact graph's canvas width as a Dp when invoked, taking computeBarWidth's result
 * at scale 1 with canShowFullImage off from the captured screen width, padding and margin.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class CompactCanvasWidthCalculator(
    private val screenWidth: Int,
    private val horizontalPadding: Float,
    private val horizontalMargin: Float
) : Function0<Dp> by {
    computeBarWidth(
        scale = 1,
        canShowFullImage = false,
        screenWidth = screenWidth,
        horizontalPadding = horizontalPadding,
        horizontalMargin = horizontalMargin
    ).dp
}
