/*
 * Pairs a DeviceEngineItem type, defaulting to SECURITY_ENGINE, with an integer level.
 */
package ai.nami.database.entity

import androidx.room.ColumnInfo

data class EngineConfigEntity(
    @ColumnInfo(name = "type")
    var type: DeviceEngineItem = DeviceEngineItem.SECURITY_ENGINE,
    @ColumnInfo(name = "level")
    var level: Int = 0,
)
