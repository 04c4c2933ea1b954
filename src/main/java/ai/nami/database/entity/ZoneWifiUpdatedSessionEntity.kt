/*
 * Room table row for an update session, keyed by id and holding its urn, zone id and status text.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Device rows point here through session_id, which matches this id.
 */
@Entity(tableName = "zone_wifi_updated_session")
data class ZoneWifiUpdatedSessionEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "urn")
    val urn: String = "",

    @ColumnInfo(name = "zone_id")
    val zoneId: Int = 0,

    @ColumnInfo(name = "status")
    val status: String = "",
)
