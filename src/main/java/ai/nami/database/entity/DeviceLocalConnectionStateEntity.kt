/*
 * Room entity that keeps local network state per device in the device_connection_state table. The
 * data class equals compares all eight properties, while equalsTo compares only six. So two rows
 * that differ only in renveniaSignalQuality or isRenveniaDevice are equal under equalsTo but not
 * under ==.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * device_urn alone is the primary key, so each device has at most one row. Every parameter has a
 * default, so Kotlin also generates a no-argument constructor.
 */
@Entity(tableName = "device_connection_state", primaryKeys = ["device_urn"])
data class DeviceLocalConnectionStateEntity(@ColumnInfo(name = "device_urn") val deviceUrn: String = "",
                                            val bssid: String = "",
                                            val rssi: Int = 0,
                                            @ColumnInfo(name = "firmware_version") val firmwareVersion: String = "",
                                            @ColumnInfo(name = "has_local_connection") val hasLocalConnection: Boolean = false,
                                            @ColumnInfo(name = "is_turn_on") val isTurnOn: Boolean = false,
                                            @ColumnInfo(name = "renvenia_signal_quality") val renveniaSignalQuality: String = "",
                                            @ColumnInfo(name = "is_renvenia_device") val isRenveniaDevice: Int= 0
) {
    // Compares the connection fields only; the Renvenia fields are left out.
    fun equalsTo(other: DeviceLocalConnectionStateEntity): Boolean =
        deviceUrn == other.deviceUrn &&
            bssid == other.bssid &&
            rssi == other.rssi &&
            firmwareVersion == other.firmwareVersion &&
            hasLocalConnection == other.hasLocalConnection &&
            isTurnOn == other.isTurnOn
}
