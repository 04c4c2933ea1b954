/*
 * Consumes each drag event and reports only its horizontal movement, converted from pixels to dp.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Dp

internal class MotionIndicatorViewDragLambda(
    private val onDrag: (Dp) -> Unit,
    private val density: Float
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change lets other pointer detectors that check for consumption skip this
        // event.
        change.consume()
        // For example, a 30px drag at density 3 is reported as 10dp.
        this.onDrag(Dp((dragAmount.x / this.density)))
    }
}
