/*
 * Stores keys in the Room table "place_key". Each row is linked to one place through place_id and
 * identified by a string id.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The place_id index speeds up the lookup that collects a place's keys.
 */
@Entity(tableName = "place_key", indices = [Index(value = ["place_id"])])
data class PlaceKeyEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String = "",
    @ColumnInfo(name = "key") val key: String = "",
    @ColumnInfo(name = "place_id") val placeId: Int = 0
)
