/*
 * Signals a pairing alert for the place tile when the observed state holds any non-null event,
 * DeviceNoneEvent.INSTANCE included.
 */
package ai.nami.ui.home.place

import ai.nami.utils.DeviceEvent
import androidx.compose.runtime.State

internal class PlaceItemViewIsPairingAlert(
    private val pairingNotificationType: State<DeviceEvent?>
) : () -> Boolean {
    override fun invoke(): Boolean = pairingNotificationType.value != null
}
