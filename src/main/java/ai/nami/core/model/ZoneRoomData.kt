/*
 * Pairs one device with one room; neither part may be null.
 */
package ai.nami.core.model

data class ZoneRoomData(
    val device: DeviceData,
    val room: RoomData,
)
