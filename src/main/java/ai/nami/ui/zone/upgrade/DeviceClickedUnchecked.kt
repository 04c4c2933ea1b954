/*
 * Binds a room, zone name and device to a nullable click callback and reports zone id, zone name,
 * room id and device id in that order.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData

internal class DeviceClickedUnchecked(
    private val onDeviceClicked: ((Int, String, Int, Int) -> Unit)?,
    private val room: RoomData,
    private val zoneName: String,
    private val device: DeviceData
) : Function0<Unit> {

    override fun invoke() {
        // If the callback is null, nothing is invoked; the arguments are read from room and device
        // only at click time.
        onDeviceClicked?.invoke(
            room.zoneId,
            zoneName,
            room.id,
            device.id
        )
    }
}
