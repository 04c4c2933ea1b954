/*
 * Maps the Room role table, where one named role exists per place and id plus place id form the
 * key.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "role", primaryKeys = ["id", "place_id"])
data class RoleEntity(
  @ColumnInfo(name = "id") val id: String = "",
  @ColumnInfo(name = "place_id") val placeId: Int = 0,
  @ColumnInfo(name = "name") val name: String = "",
)
