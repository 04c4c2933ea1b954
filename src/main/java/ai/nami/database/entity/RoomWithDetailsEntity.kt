/*
 * Pairs one room row with every device whose room_id equals its id, loaded by Room.
 */
package ai.nami.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class RoomWithDetailsEntity(
  @Embedded val room: RoomEntity,
  @Relation(
    parentColumn = "id",
    entityColumn = "room_id",
  )
  val devices: List<DeviceEntity>,
)
