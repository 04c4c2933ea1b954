/*
 * Handles a tap on the device-issues notification by animating the list to the first disconnected
 * zone's row, ignoring the event's contents.
 */
package ai.nami.ui.placedetail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import ai.nami.utils.DeviceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceIssuesNotificationClick(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val firstDisconnectedZoneIndex: State<Int>,
) : (DeviceEvent) -> Unit {
    override fun invoke(event: DeviceEvent) {
        coroutineScope.launch {
            // The State is read when the coroutine runs, so the latest index is used.
            lazyListState.animateScrollToItem(firstDisconnectedZoneIndex.value, 0)
        }
    }
}
