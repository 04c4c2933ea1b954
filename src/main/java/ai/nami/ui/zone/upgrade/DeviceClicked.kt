/*
 * Binds a room, zone name and device to a nullable click callback and reports them as zone id,
 * zone name, room id and device id.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.DeviceData
import ai.nami.core.model.RoomData

internal class DeviceClicked(
    private val onDeviceClicked: ((Int, String, Int, Int) -> Unit)?,
    private val room: RoomData,
    private val zoneName: String,
    private val device: DeviceData
) : Function0<Unit> {

    override fun invoke() {
        // If the callback is null, the click does nothing.
        onDeviceClicked?.invoke(room.zoneId, zoneName, room.id, device.id)
    }
}
