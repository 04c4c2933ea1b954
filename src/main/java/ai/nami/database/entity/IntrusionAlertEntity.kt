/*
 * Room row for one intrusion alert, keyed by id; isOpened is stored as an Int, and every column
 * defaults to zero or empty.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "intrusion_alert")
data class IntrusionAlertEntity(
    @PrimaryKey val id: Int = 0,
    @ColumnInfo(name = "place_id") val placeId: Int = 0,
    @ColumnInfo(name = "zone_id") val zoneId: Int = 0,
    val cause: String = "",
    @ColumnInfo(name = "started_at") val startedAt: String = "",
    @ColumnInfo(name = "place_name") val placeName: String = "",
    @ColumnInfo(name = "is_opened") val isOpened: Int = 0
)
