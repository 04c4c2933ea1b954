/*
 * Chooses which pairing notification, if any, to show for a place, based on its device count and
 * whether it has property info.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.PlaceData
import ai.nami.utils.DeviceEmptyEvent
import ai.nami.utils.DeviceEvent
import ai.nami.utils.DeviceNoneEvent
import ai.nami.utils.DeviceResetEvent

class PairingNotificationTypeProvider(
    private val placeData: PlaceData
) : () -> DeviceEvent? {
    override fun invoke(): DeviceEvent? {
        val data = placeData
        val hasProperty = data.hasPropertyInfo()
        val deviceCount = data.deviceCount()
        // Order matters: the reset case is tested first. With one device where
        // allRenveniaDeviceSize() is also 1, the result is null.
        return when {
            deviceCount == 1 && data.allRenveniaDeviceSize() != 1 -> {
                DeviceResetEvent.INSTANCE
            }
            // With zero devices, property info selects the none event, and without it the empty
            // event is used.
            deviceCount == 0 -> {
                if (hasProperty) {
                    DeviceNoneEvent.INSTANCE
                } else {
                    DeviceEmptyEvent.INSTANCE
                }
            }
            else -> {
                // Example: two devices, or one device where allRenveniaDeviceSize() is 1, shows no
                // notification.
                null
            }
        }
    }
}
