/*
 * True whenever the observed pairing notification type holds any event; a null value gives false.
 */
package ai.nami.ui.placedetail

import ai.nami.utils.DeviceEvent
import androidx.compose.runtime.State

internal class IsPairingNotificationVisible(
    private val pairingNotificationType: State<DeviceEvent?>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return pairingNotificationType.value != null
    }
}
