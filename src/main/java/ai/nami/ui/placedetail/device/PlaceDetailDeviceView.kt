/*
 * Builds lambdas over one zone for its device list: a flattened list of devices paired with their
 * rooms, tap reporting as zone id plus index, and a check for any device. Each lambda reads
 * zoneData when it is called, not when it is built.
 */
package ai.nami.ui.placedetail.device

import ai.nami.core.model.DeviceData
import ai.nami.core.model.ZoneData
import ai.nami.core.model.ZoneRoomData

internal fun devicesListProvider(
    zoneData: ZoneData
): () -> List<ZoneRoomData> {
    return {
        // Devices keep room order, then each room's own order. The room is looked up again by
        // roomId, and first throws if no room has that id.
        mutableListOf<DeviceData>().apply {
            zoneData.rooms.roomsList.forEach { roomData ->
                addAll(roomData.devicesData)
            }
        }.map { device ->
            ZoneRoomData(
                device,
                zoneData.rooms.roomsList.first { it.id == device.roomId }
            )
        }
    }
}

internal fun deviceClickedHandler(
    onItemSelected: (Int, Int) -> Unit,
    zoneData: ZoneData
): (Int) -> Unit {
    return { index: Int ->
        onItemSelected(zoneData.id, index)
    }
}

internal fun zoneHasDevice(
    zoneData: ZoneData
): () -> Boolean {
    return {
        zoneData.deviceCount() > 0
    }
}
