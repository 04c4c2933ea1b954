/*
 * Paints a switch as a draw callback: a filled rounded track, then a circular thumb over it. Both
 * colors follow switchOn, and the thumb's x follows animatePosition, read on each call.
 */
package ai.nami.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

private class AppSwitchDrawTrack(
    private val backgroundCheckedColor: Color,
    private val backgroundUncheckedColor: Color,
    private val height: Dp,
    private val thumbCheckedColor: Color,
    private val thumbUncheckedColor: Color,
    private val thumbRadius: Dp,
    private val animatePosition: State<Float>,
    private val switchOn: MutableState<Boolean>
):(DrawScope) -> Unit{
    override fun invoke(drawScope: DrawScope) {
        // The track is drawn first so the thumb stays on top, and it fills the whole draw area by
        // default. A 20.dp height at density 2 gives a 40px corner radius. The thumb's y is half
        // the area's height, so 40px tall puts it at 20px.
        drawScope.apply {
            // Track
            drawRoundRect(
                color = if (switchOn.value) {
                    backgroundCheckedColor
                } else {
                    backgroundUncheckedColor
                },
                cornerRadius = CornerRadius(height.toPx(), height.toPx()),
                style = Fill
            )
            // Thumb
            drawCircle(
                color = if (switchOn.value) {
                    thumbCheckedColor
                } else {
                    thumbUncheckedColor
                },
                radius = thumbRadius.toPx(),
                center = Offset(
                    animatePosition.value,
                    size.height / 2,
                )
            )
        }
    }

}
