/*
 * Maps one row of the Room room table, linking a room to its place, zone and icon by integer ids.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The zone_id index speeds queries that filter rooms by zone. The id is supplied by the caller,
 * not generated.
 */
@Entity(tableName = "room", indices = [Index(value = ["zone_id"])])
data class RoomEntity(
  @PrimaryKey
  @ColumnInfo(name = "id") val id: Int = 0,

  @ColumnInfo(name = "urn")
  val urn: String = "",

  @ColumnInfo(name = "name")
  val name: String = "",

  @ColumnInfo(name = "place_id")
  val placeId: Int = 0,

  @ColumnInfo(name = "zone_id")
  val zoneId: Int = 0,

  @ColumnInfo(name = "icon_id")
  val iconId: Int = 0,

  @ColumnInfo(name = "created_time") val createdTime: String = "",
  @ColumnInfo(name = "updated_time") val updatedTime: String = "",
)
