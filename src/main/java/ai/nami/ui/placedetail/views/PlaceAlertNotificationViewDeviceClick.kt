/*
 * Binds one device event to an event callback and gives a click action with no arguments.
 */
package ai.nami.ui.placedetail.views

import ai.nami.utils.DeviceEvent

data class PlaceAlertNotificationViewDeviceClick(
    val onClick: (DeviceEvent) -> Unit,
    val type: DeviceEvent
) : () -> Unit {
    /**
     * As a data class, two instances with equal callback and event compare equal.
     */
    override fun invoke() {
        onClick(type)
    }
}
