/*
 * Holds the same four fields as the first notification holder and draws the alert notification
 * view again with them when invoked.
 */
package ai.nami.ui.placedetail.views

import ai.nami.ui.placedetail.views.PlaceDetailViews.PlaceAlertNotificationView
import ai.nami.utils.DeviceEvent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

data class PlaceAlertNotificationViewRestart2(
    val modifier: Modifier,
    val type: DeviceEvent,
    val margin: PaddingValues,
    val onClick: ((DeviceEvent) -> Unit)?
) {
    /**
     * Arguments go through unchanged, and a null onClick is passed as null.
     */
    @Composable
    operator fun invoke() = PlaceAlertNotificationView(modifier, type, margin, onClick)
}
