/*
 * True only when a device event exists, the place is not in intrusion, and no pairing event is
 * set. Either intrusion or a pairing event turns it off.
 */
package ai.nami.ui.placedetail

import ai.nami.utils.DeviceEvent
import androidx.compose.runtime.State

internal class IsShowDisconnectedDevicesNotification(
    private val deviceNotificationType: State<DeviceEvent?>,
    private val isInIntrusion: State<Boolean>,
    private val pairingNotificationType: State<DeviceEvent?>,) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return deviceNotificationType.value != null && !isInIntrusion.value && pairingNotificationType.value == null
    }
}
