/*
 * Builds the localized alert text for a device event from string and plural resources. The subtype
 * of the event picks the resource, and for disconnected-device events, whether a click callback is
 * present picks between two wordings. The callback is only tested for null and is never called
 * here. Open door sensors use the number of names to pick the plural form and the names joined
 * with ", " as the argument, so two names A and B give the plural form filled with "A, B". Any
 * other event type gives an empty string.
 */
package ai.nami.ui.placedetail.views

import ai.nami.R
import ai.nami.utils.DeviceDisconnectedInMultipleZones
import ai.nami.utils.DeviceDisconnectedInOneZone
import ai.nami.utils.DeviceEmptyEvent
import ai.nami.utils.DeviceEvent
import ai.nami.utils.DeviceNoneEvent
import ai.nami.utils.DeviceResetEvent
import ai.nami.utils.DoorSensorsOpen
import ai.nami.utils.PairKitEvent
import ai.nami.utils.PairMoreDevicesEvent
import ai.nami.utils.PairOneMoreDeviceEvent
import android.content.Context

/**
 * Called as a function that returns a String, and context must resolve every resource named below.
 */
data class PlaceAlertNotificationViewMessage(
    val type: DeviceEvent,
    val context: Context,
    val onClick: ((DeviceEvent) -> Unit)?
) : () -> String {
    /**
     * Branches are tested in order, and each pairing branch maps two event types onto one string.
     */
    override fun invoke(): String = when (type) {
        // The pairing events as the place overview and the dashboard tile make them: none (no device yet),
        // empty (no device, no property info) and reset (one device).
        is PairKitEvent, is DeviceNoneEvent -> context.getString(R.string.place_overview_pair_kit_unlock_motion_sensing)
        is PairMoreDevicesEvent, is DeviceEmptyEvent -> context.getString(R.string.dashboard_place_tile_pair_more)
        is PairOneMoreDeviceEvent, is DeviceResetEvent -> context.getString(R.string.dashboard_place_tile_pair_one_more)
        // Clickable notifications use the place detail wording, others the dashboard wording
        is DeviceDisconnectedInOneZone -> if (onClick != null) {
            // deviceCount is passed twice, first as the quantity that picks the plural form and
            // then as the format argument, so a count of 1 picks the singular form and fills in 1.
            context.resources.getQuantityString(
                R.plurals.place_detail_format_disconnected_device_in_one_zone_android,
                type.deviceCount,
                type.deviceCount
            )
        } else {
            // Same count handling as above, but with the dashboard plural resource.
            context.resources.getQuantityString(
                R.plurals.dashboard_format_disconnected_device_in_one_zone_android,
                type.deviceCount,
                type.deviceCount
            )
        }
        is DeviceDisconnectedInMultipleZones -> if (onClick != null) {
            // The multiple-zone case uses a plain string, so its wording does not change with the
            // count.
            context.getString(R.string.place_details_format_disconnected_device_in_multiple_zone_android, type.deviceCount)
        } else {
            // The count is passed to the format only, with no plural selection.
            context.getString(R.string.dashboard_format_disconnected_device_in_multiple_zone_android, type.deviceCount)
        }
        is DoorSensorsOpen -> context.resources.getQuantityString(
            R.plurals.place_detail_door_sensor_open_alert,
            type.deviceNames.size,
            type.deviceNames.joinToString()
        )
        else -> ""
    }
}
