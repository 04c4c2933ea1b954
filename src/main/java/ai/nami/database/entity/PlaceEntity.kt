/*
 * Defines the Room table "place", one row per place. Its id is the value that zone and place_key
 * rows refer to through their place_id column.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "place")
data class PlaceEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: Int = 0,
    @ColumnInfo(name = "urn") val urn: String = "",
    @ColumnInfo(name = "name") val name: String = "",
    @ColumnInfo(name = "icon_id") val iconId: Int = 0,
    @ColumnInfo(name = "theme_id") val themeId: Int = 0,
    @ColumnInfo(name = "property_type_id") val propertyTypeId: Int = 0,
    @ColumnInfo(name = "property_elevation_id") val propertyElevationId: Int = 0,
    @ColumnInfo(name = "property_avg_floor_area_id") val propertyAvgFloorAreaId: Int = 0,
    @ColumnInfo(name = "created_time") val createdTime: String = "",
    @ColumnInfo(name = "updated_time") val updatedTime: String = "",
    @ColumnInfo(name = "usage_limits") val usageLimits: String = "",
    @ColumnInfo(name = "time_zone") val timeZone: String = "",
    @ColumnInfo(name = "pet_type") val petType: Int = 0
)
