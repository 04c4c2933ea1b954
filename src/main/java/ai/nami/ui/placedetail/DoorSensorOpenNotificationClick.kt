/*
 * Handles a tap on the door-sensor-open notification by animating the list to the row at the
 * current door-sensor-open index, ignoring the event.
 */
package ai.nami.ui.placedetail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import ai.nami.utils.DeviceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DoorSensorOpenNotificationClick(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val firstDoorSensorOpenIndex: State<Int>,
) : (DeviceEvent) -> Unit {
    override fun invoke(event: DeviceEvent) {
        coroutineScope.launch {
            // Offset 0 lines the item's top up with the list's start.
            lazyListState.animateScrollToItem(
                firstDoorSensorOpenIndex.value,
                0
            )
        }
    }
}
