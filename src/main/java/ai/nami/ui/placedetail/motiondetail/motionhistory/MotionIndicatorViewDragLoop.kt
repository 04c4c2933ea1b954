/*
 * Runs detectDragGestures until the pointer scope is cancelled, forwarding drag end and turning
 * each drag into a dp delta.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp

internal suspend fun PointerInputScope.MotionIndicatorViewDragLoop(
    onDragEnd: () -> Unit, onDrag: (Dp) -> Unit, density: Float,
) {
    // Drag start and cancel keep the library defaults.
    detectDragGestures(onDragEnd = onDragEnd, onDrag = MotionIndicatorViewDragLambda(onDrag, density))
}
