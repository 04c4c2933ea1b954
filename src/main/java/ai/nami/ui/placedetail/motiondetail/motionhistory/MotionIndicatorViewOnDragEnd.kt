package ai.nami.ui.placedetail.motiondetail.motionhistory

// Default drag-end handler that does nothing.
internal object MotionIndicatorViewOnDragEnd : Function0<Unit> {
    /**
     * Kept empty on purpose, so ending a drag changes no state.
     */
    override fun invoke() {
    }
}
