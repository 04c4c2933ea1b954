/*
 * Shows the pairing alert as a lazy list item, reading the current DeviceEvent from state during
 * composition and passing clicks to the supplied handler.
 */
package ai.nami.ui.placedetail

import ai.nami.ui.placedetail.views.PlaceDetailViews
import ai.nami.utils.DeviceEvent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class PairingNotificationItem(
    private val onClickPairingNotification: (DeviceEvent) -> Unit,
    private val pairingNotificationType: State<DeviceEvent?>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Reading pairingNotificationType.value here makes the item recompose whenever the pairing
        // event changes, including to null.
        PlaceDetailViews.PlaceAlertNotificationView(
            deviceEvent = pairingNotificationType.value,
            onClick = onClickPairingNotification,
        )
    }
}
