/*
 * Reports a click for a room rather than a specific device: the callback gets the room's zone id,
 * the zone name, the room id and -1 where a device id would go.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.RoomData

internal class DeviceClickedMinusOne(
    private val onDeviceClicked: ((Int, String, Int, Int) -> Unit)?,
    private val room: RoomData,
    private val zoneName: String
) : Function0<Unit> {

    override fun invoke() {
        onDeviceClicked?.invoke(
            room.zoneId,
            zoneName,
            room.id,
            -1
        )
    }
}
