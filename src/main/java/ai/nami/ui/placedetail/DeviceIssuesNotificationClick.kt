package ai.nami.ui.placedetail

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.z2_2
import ai.nami.utils.DeviceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceIssuesNotificationClick(
    private val coroutineScope: CoroutineScope,
    private val lazyListState: LazyListState,
    private val firstDisconnectedZoneIndex: z2_2<Int>,
) : (DeviceEvent) -> Unit {
    /**
     * The index is read when the coroutine runs, not when this handler is built, so a later change
     * to it is picked up.
     */
    override fun invoke(event: DeviceEvent) {
        coroutineScope.launch {
            lazyListState.a(firstDisconnectedZoneIndex.value, 0)
        }
    }
}
