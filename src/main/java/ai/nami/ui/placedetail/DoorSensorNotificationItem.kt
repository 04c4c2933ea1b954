/*
 * Shows the door-sensor-open alert as a lazy list item: each composition reads the latest
 * DeviceEvent from state and hands it, with the click handler, to the shared alert notification
 * view.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.utils.DeviceEvent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class DoorSensorNotificationItem(
    private val onClickDoorSensorOpenNotification: (DeviceEvent) -> Unit,
    private val doorSensorNotificationType: State<DeviceEvent?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Because the state is read here, changing doorSensorNotificationType recomposes only this
        // item; a null value reaches the view unchanged.
        PlaceDetailViews.PlaceAlertNotificationView(
            deviceEvent = doorSensorNotificationType.value,
            onClick = onClickDoorSensorOpenNotification,
        )
    }
}
