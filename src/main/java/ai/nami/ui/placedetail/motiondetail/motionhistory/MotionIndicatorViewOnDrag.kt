package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.ui.unit.Dp

// Default drag handler that ignores the drag amount.
internal object MotionIndicatorViewOnDrag : Function1<Dp, Unit> {
    /**
     * Kept empty on purpose, so a drag has no effect unless a real handler is given.
     */
    override fun invoke(dragAmount: Dp) {
    }
}
