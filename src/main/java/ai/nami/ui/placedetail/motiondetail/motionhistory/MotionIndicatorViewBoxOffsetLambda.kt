/*
 * Turns the lazily read dp offset into an x-only pixel IntOffset by scaling with the captured
 * density and truncating, e.g. 10.3dp at density 2.0 gives 20.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

internal class MotionIndicatorViewBoxOffsetLambda(
    private val density: Float,
    private val offsetX: () -> Dp,
) : Function1<Density, IntOffset> {
  override fun invoke(receiver: Density): IntOffset {
    val offset = IntOffset((offsetX().value *
        density).toInt(), 0)
    return offset
  }
}
