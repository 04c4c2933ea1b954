/*
 * Maps one zone row, linking it to a place and storing its alert mode, health text and last motion
 * status.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Embedded flattens the EngineConfigEntity fields into extra zone columns. The place_id index
 * speeds queries for zones by place. last_motion_status holds a MotionStatusData object, which
 * Room can store only through a type converter. A new zone defaults to the RELAXED alert mode.
 */
@Entity(tableName = "zone", indices = [Index(value = ["place_id"])])
data class ZoneEntity(
  @PrimaryKey @ColumnInfo(name = "id") val id: Int = 0,
  @ColumnInfo(name = "urn") val urn: String = "",
  @ColumnInfo(name = "name") val name: String = "",
  @ColumnInfo(name = "place_id") val placeId: Int = 0,
  @ColumnInfo(name = "alert_mode") val alertMode: AlertMode = AlertMode.RELAXED,
  @ColumnInfo(name = "created_time") val createdTime: String = "",
  @ColumnInfo(name = "updated_time") val updatedTime: String = "",
  @Embedded val engineConfig: EngineConfigEntity = EngineConfigEntity(),
  @ColumnInfo(name = "zone_health") val zoneHealth: String = "",
  @ColumnInfo(name = "last_motion_status") val lastMotionStatus: MotionStatusData = MotionStatusData()
)
