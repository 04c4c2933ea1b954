/*
 * Room query result pairing one zone with every room row whose zone_id equals the zone's id.
 */
package ai.nami.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ZoneWithDetailsEntity(
    @Embedded
    val zone: ZoneEntity,

    @Relation(
        entity = RoomEntity::class,
        parentColumn = "id",
        entityColumn = "zone_id"
    )
    val rooms: List<RoomWithDetailsEntity>
)
