package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.ZoneData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/** The zone repository (implemented by ZoneRepoImpl): its overrides. */
interface ZoneRepo : InvitationStore {
    fun observeZone(zoneId: Int): Flow<List<ZoneData>>
    /** The place's zones with their rooms and devices. */
    fun observeZones(placeId: Int): Flow<List<ZoneData>>
    fun getOnProgressWifiUpdateSessions(strategy: DataStrategy): Flow<List<ZoneWifiCredentialsUpdatedSessionData>>
    fun createWifiUpdateSession(zoneId: Int): Flow<ZoneWifiCredentialsUpdatedSessionData>
    fun deleteWifiUpdateDevice(sessionId: Int, deviceId: Long): Flow<Unit>
    suspend fun deleteWifiUpdateSessionById(id: Int)
    fun getWifiUpdateSessionById(id: Int): Flow<ZoneWifiCredentialsUpdatedSessionData>
    suspend fun saveZones(placeId: Int, zones: ArrayList<ZoneData>)
    suspend fun createZone(placeId: Int, name: String): ZoneData
    suspend fun delete(placeId: Int, zoneId: Int)
    suspend fun updateZoneName(zoneId: Int, name: String)
    suspend fun saveZone(zone: ZoneData)
    suspend fun deleteAll()
    suspend fun deleteByPlace(placeId: Int)
    /** One zone (its cached row). */
    fun getZone(zoneId: Int): Flow<ZoneData> = observeZone(zoneId).mapNotNull { it.firstOrNull() }
    /** The zone's Wi-Fi update session in progress, null when there is none. */
    fun getWifiUpdateSessionBy(zoneId: Int): Flow<ZoneWifiCredentialsUpdatedSessionData?> =
        getOnProgressWifiUpdateSessions(DataStrategy.LOCAL).map { sessions -> sessions.firstOrNull { it.zoneId == zoneId } }
}
