/*
 * Room table row recording one device update, keyed by uid. It ties the update to a session
 * through sessionId and stores the updating user as updatedBy.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zone_wifi_updated_device")
data class ZoneWifiUpdatedDeviceEntity(
    @PrimaryKey
    @ColumnInfo(name = "uid")
    val uid: Long = 0L,

    @ColumnInfo(name = "urn")
    val urn: String = "",

    @ColumnInfo(name = "updated_at")
    val updatedAt: String = "",

    @ColumnInfo(name = "updated_by")
    val updatedBy: ZoneWifiUpdateDeviceByUserEntity = ZoneWifiUpdateDeviceByUserEntity(),

    @ColumnInfo(name = "session_id")
    val sessionId: Int = 0,
)
