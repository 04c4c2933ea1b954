/*
 * Runs a drag block exclusively on a SliderDraggableState, with isDragging set to true while it
 * runs.
 */
package ai.nami.ui.components

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import kotlinx.coroutines.coroutineScope

suspend fun SliderDraggableState.drag(
    dragPriority: MutatePriority = MutatePriority.Default,
    block: suspend DragScope.() -> Unit
) {
    coroutineScope {
        isDragging.value = true
        // dragCallback becomes the block's receiver.
        mutatorMutex.mutateWith(dragCallback, dragPriority, block)
        isDragging.value = false
    }
}
