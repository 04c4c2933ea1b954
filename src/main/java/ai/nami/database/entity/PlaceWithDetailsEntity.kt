/*
 * Combines one place with its zones and keys into a single read result. It is not a table of its
 * own.
 */
package ai.nami.database.entity

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills each list by matching the place's id against place_id. A place with no matches gets
 * an empty list.
 */
data class PlaceWithDetailsEntity(
    @Embedded val place: PlaceEntity,
    @Relation(
        entity = ZoneEntity::class,
        parentColumn = "id",
        entityColumn = "place_id"
    )
    val zones: List<ZoneWithDetailsEntity>,
    @Relation(
        entity = PlaceKeyEntity::class,
        parentColumn = "id",
        entityColumn = "place_id"
    )
    val keys: List<PlaceKeyEntity>,
)
