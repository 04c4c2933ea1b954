/*
 * Room table storing a host and a port for each device URN.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Because device_urn is the primary key, each URN appears in at most one row.
 */
@Entity(
    tableName = "deviceInfo",
    primaryKeys = ["device_urn"]
)
data class DeviceInfoEntity(
    @ColumnInfo(name = "device_urn")
    val deviceUrn: String = "",

    @ColumnInfo(name = "device_host")
    val deviceHost: String = "",

    @ColumnInfo(name = "device_port")
    val devicePort: Int = 0
)
