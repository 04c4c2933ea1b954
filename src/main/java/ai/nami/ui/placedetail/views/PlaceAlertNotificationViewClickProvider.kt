/*
 * Turns an optional event callback into an optional click action with no arguments, bound to one
 * device event.
 */
package ai.nami.ui.placedetail.views

import ai.nami.utils.DeviceEvent

data class PlaceAlertNotificationViewClickProvider(
    val onClick: ((DeviceEvent) -> Unit)?,
    val type: DeviceEvent
) : () -> (() -> Unit)? {
    /**
     * A null onClick gives null, not a wrapper that does nothing.
     */
    override fun invoke(): (() -> Unit)? = onClick?.let { PlaceAlertNotificationViewDeviceClick(it, type) }
}
