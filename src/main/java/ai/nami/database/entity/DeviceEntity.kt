/*
 * Room table with one row per device, keyed by an integer id that the caller supplies. The model
 * and the optional state are stored as extra columns of the same row.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on room_id speeds up queries that select devices by room.
 */
@Entity(
    tableName = "device",
    indices = [Index(value = ["room_id"])]
)
data class DeviceEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "uid")
    val uid: Long = 0L,

    @ColumnInfo(name = "urn")
    val urn: String = "",

    @ColumnInfo(name = "room_id")
    val roomId: Int = 0,

    @ColumnInfo(name = "name")
    val name: String = "",

    @ColumnInfo(name = "ble_discriminator")
    val bleDiscriminator: Int = 0,

    @ColumnInfo(name = "cloud_connection_status")
    val cloudConnectionStatus: Boolean = false,

    @ColumnInfo(name = "cloud_connection_status_updated_at")
    val cloudConnectionStatusUpdatedAt: String = "",

    @Embedded
    val model: DeviceModel = DeviceModel(),

    @Embedded
    val state: DeviceState? = null,

    @ColumnInfo(name = "created_time")
    val createdTime: String = "",

    @ColumnInfo(name = "updated_time")
    val updatedTime: String = ""
)
