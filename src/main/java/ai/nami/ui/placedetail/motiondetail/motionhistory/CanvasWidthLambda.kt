/*
 * Computes the graph canvas width in dp each time it is invoked. It reads the current scale state,
 * so a changed scale gives a new width.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal class CanvasWidthLambda(
    private val screenWidth: Int,
    private val horizontalPadding: Float,
    private val horizontalMargin: Float,
    private val scale: MutableState<Int>,
) : Function0<Dp> {
    override fun invoke(): Dp {
        val bw =
            computeBarWidth(
                scale.value,
                isPortrait = true,
                screenWidth,
                horizontalPadding,
                horizontalMargin,
            )
        // The Float from computeBarWidth is used directly as dp units, with no pixel conversion.
        return Dp(bw)
    }
}
