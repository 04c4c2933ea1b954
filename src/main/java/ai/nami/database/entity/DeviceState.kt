/*
 * Device state payload text with a sequence time, and an update stamp stored in column
 * state_updated_at.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo

data class DeviceState(
    @ColumnInfo(name = "payload")
    var payload: String = "",
    @ColumnInfo(name = "seq_time")
    var seqTime: Long = 0L,
    @ColumnInfo(name = "state_updated_at")
    var updatedAt: String = "",
)
