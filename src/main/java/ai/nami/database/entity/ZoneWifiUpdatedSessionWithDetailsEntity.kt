/*
 * Room query result that pairs one session row with every device row whose session_id equals the
 * session's id.
 */
package ai.nami.database.entity

import androidx.room.Embedded
import androidx.room.Relation

data class ZoneWifiUpdatedSessionWithDetailsEntity(
    @Embedded
    val zoneWifiUpdatedSession: ZoneWifiUpdatedSessionEntity,
    @Relation(
        entity = ZoneWifiUpdatedDeviceEntity::class,
        parentColumn = "id",
        entityColumn = "session_id",
    )
    val zoneWifiUpdatedDevices : List<ZoneWifiUpdatedDeviceEntity>,
)
