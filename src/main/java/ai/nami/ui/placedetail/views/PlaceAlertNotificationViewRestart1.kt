/*
 * Keeps the arguments of the alert notification view, so that invoking an instance draws that
 * composable again with the same values.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceAlertNotificationView
import ai.nami.utils.DeviceEvent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PlaceAlertNotificationViewRestart1(
    val modifier: Modifier,
    val type: DeviceEvent,
    val margin: PaddingValues,
    val onClick: ((DeviceEvent) -> Unit)?
) {
    /**
     * Forwards modifier, type, margin and the nullable onClick in that order.
     */
    @Composable
    operator fun invoke() = PlaceAlertNotificationView(modifier, type, margin, onClick)
}
