/*
 * Clears the dragging flag; DragOffsetLambda sets such a flag to true on every drag delta.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.runtime.MutableState

internal class DragEndLambda(
    private val isDragging: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        isDragging.value = false
    }
}
