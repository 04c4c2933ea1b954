/*
 * Reports a room click as zone id, zone name and room id; it does nothing when the callback is
 * null.
 */
package ai.nami.ui.zone.upgrade

import ai.nami.core.model.RoomData

internal class RoomClickedNested(
    private val onRoomClicked: ((Int, String, Int) -> Unit)?,
    private val room: RoomData,
    private val zoneName: String
) : Function0<Unit> {

    override fun invoke() {
        onRoomClicked?.invoke(room.zoneId, zoneName, room.id)
    }
}
