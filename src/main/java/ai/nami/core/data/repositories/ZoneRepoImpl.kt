/*
 * Caches zones and Wi-Fi credential update sessions from ZoneApi into local DAOs and exposes them
 * as flows mapped through ZoneMappers. Network reads and writes save into the database, so
 * observers of the DAO flows see server results. Reconciling methods delete local ids that are
 * absent from the server list, insert the rest, and update rows whose insert reported a conflict.
 * Room data is delegated to RoomRepo whenever zones are saved or deleted. Work runs on the
 * injected dispatcher, except zone deletion, which uses Dispatchers.IO.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.core.model.ZoneData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionsData
import ai.nami.database.dao.ZoneDao
import ai.nami.database.dao.*
import ai.nami.database.dao.ZoneWifiUpdatedDao
import ai.nami.database.dao.ZoneWifiUpdatedDeviceDao
import ai.nami.database.dao.upsert
import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity
import ai.nami.network.api.zone.ZoneApi
import ai.nami.network.api.zone.ZoneApiService
import com.calmezo.android.localcomm.LocalCommunicator
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class ZoneRepoImpl(
  zoneApi: ZoneApi,
  internal val zoneDao: ZoneDao,
  roomRepository: RoomRepo,
  internal val wifiUpdateDeviceDao: ZoneWifiUpdatedDeviceDao,
  internal val wifiUpdateSessionDao: ZoneWifiUpdatedDao,
  internal val namiLocalComm: LocalCommunicator,
  internal val dispatcher: CoroutineDispatcher
) : ZoneRepo {

  internal val zoneApi: ZoneApi = zoneApi
  private val roomRepository: RoomRepo = roomRepository

  override fun observeZone(zoneId: Int) =
    zoneDao.observeZone(zoneId).map {
      ZoneMappers.zoneWithDetailsListMapper(it)
    }.flowOn(dispatcher)

  override fun observeZones(placeId: Int) =
    zoneDao.observeByPlaceId(placeId).map { ZoneMappers.zoneWithDetailsListMapper(it) }.flowOn(dispatcher)

  override fun getOnProgressWifiUpdateSessions(strategy: DataStrategy): Flow<List<ZoneWifiCredentialsUpdatedSessionData>> {
    // Only the first two declared DataStrategy constants trigger a network refresh, and any other
    // constant serves cached rows only; because this depends on ordinal, reordering the enum
    // changes the behaviour.
    val shouldRefresh = strategy.ordinal == 0 || strategy.ordinal == 1
    val result = wifiUpdateSessionDao.observeAll().map {
      ZoneMappers.zoneWifiUpdateSessionWithDetailsListMapper(it)
    }.onStart {
      if (shouldRefresh) {
        saveZoneWifiCredentialsUpdatedSessionsData(zoneApi.getWifiCredentialsUpdateSessions())
      }
    }

    return result.flowOn(dispatcher)
  }

  override fun createWifiUpdateSession(zoneId: Int) =
    flow {
      // The flow is cold, so each collection creates another session on the server.
      val session = zoneApi.createWifiCredentialsUpdatedSession(zoneId)
      saveZoneWifiCredentialsUpdatedSessionWithDevicesData(session)
      emit(session)
    }.flowOn(dispatcher)

  /**
   * The mapper splits the session into one session entity and its device entities, and the session
   * row is written before its devices.
   */
  internal suspend fun saveZoneWifiCredentialsUpdatedSessionWithDevicesData(sessionData: ZoneWifiCredentialsUpdatedSessionData) {
    val sessionEntity = ZoneMappers.zoneWifiUpdateSessionMapper(sessionData)
    wifiUpdateSessionDao.upsert(sessionEntity.zoneWifiUpdatedSession)
    val wifiUpdatedDeviceEntities = sessionEntity.zoneWifiUpdatedDevices
    val insertSuccessIds = wifiUpdateDeviceDao.insert(*(wifiUpdatedDeviceEntities.toTypedArray()))
    // Rows that could not be inserted (id -1) already exist and are updated instead
    if (insertSuccessIds.any { it == -1L }) {
      val toBeUpdatingEntities =
        wifiUpdatedDeviceEntities.filterIndexed { index, _ -> insertSuccessIds[index] == -1L }
      wifiUpdateDeviceDao.update(entities = *(toBeUpdatingEntities.toTypedArray()))
    }
  }

  /**
   * Makes the local session table mirror the server list, including removing sessions the server
   * no longer reports.
   */
  internal suspend fun saveZoneWifiCredentialsUpdatedSessionsData(sessionsData: ZoneWifiCredentialsUpdatedSessionsData) {
    val toBeSavingIds = sessionsData.wifiCredentialsUpdateSessions.map { it.id }.toSet()
    // firstOrNull takes one snapshot of the observable query, and a null snapshot counts as no
    // saved sessions.
    val savingRecords = wifiUpdateSessionDao.observeAll().firstOrNull()
    val savingRecordIds = savingRecords?.map { it.zoneWifiUpdatedSession.id }?.toSet() ?: emptySet()
    // For example, saved {1, 2, 3} and server {2, 4} give {1, 3} to delete, while 4 is inserted
    // below.
    val toBeDeletedRecordIds = savingRecordIds.minus(toBeSavingIds)
    wifiUpdateSessionDao.deleteByIds(toBeDeletedRecordIds.toList())
    toBeDeletedRecordIds.toList().forEach {
      // The device DAO's deleteById is called with each removed session id.
      wifiUpdateDeviceDao.deleteById(it)
    }
    // The session row is built field by field, while its device rows still come from the mapper.
    sessionsData.wifiCredentialsUpdateSessions.forEach { session ->
      wifiUpdateSessionDao.upsert(
        entity = ZoneWifiUpdatedSessionEntity(
          id = session.id,
          urn = session.urn,
          zoneId = session.zoneId,
          status = session.status
        )
      )
      val wifiUpdatedDeviceEntities =
        ZoneMappers.zoneWifiUpdateSessionMapper(session).zoneWifiUpdatedDevices
      val insertSuccessIds = wifiUpdateDeviceDao.insert(*wifiUpdatedDeviceEntities.toTypedArray())
      // Rows that could not be inserted (id -1) already exist and are updated instead
      if (insertSuccessIds.any { it == -1L }) {
        val toBeUpdatingEntities =
          wifiUpdatedDeviceEntities.filterIndexed { index, _ -> insertSuccessIds[index] == -1L }
        wifiUpdateDeviceDao.update(entities = *(toBeUpdatingEntities.toTypedArray()))
      }
    }
  }

  /**
   * Only the server is called here, and local device rows are left unchanged.
   */
  override fun deleteWifiUpdateDevice(sessionId: Int, deviceId: Long) =
    flow {
      zoneApi.deleteWifiUpdateDevice(sessionId, deviceId)
      emit(Unit)
    }.flowOn(dispatcher)

  /**
   * Devices are removed before their session, and both calls use the same session id.
   */
  override suspend fun deleteWifiUpdateSessionById(id: Int) {
    wifiUpdateDeviceDao.deleteById(id)
    wifiUpdateSessionDao.deleteById(id)
  }

  override fun getWifiUpdateSessionById(id: Int) =
    flow {
      val session = zoneApi.getWifiCredentialsUpdatedSessionById(id)
      saveZoneWifiCredentialsUpdatedSessionWithDevicesData(session)
      emit(session)
    }.flowOn(dispatcher)

  /**
   * If the zone query yields no snapshot, nothing is deleted and the incoming zones are only
   * inserted or updated.
   */
  override suspend fun saveZones(placeId: Int, zones: ArrayList<ZoneData>) {
    val savedZoneIds = zoneDao.observeByPlaceId(placeId).firstOrNull()?.map { it.zone.id }
    if (savedZoneIds != null) {
      // For example, saved [1, 2, 3] and incoming [2, 3, 4] delete zone 1 and its rooms.
      val toBeDeletedZoneIds = savedZoneIds.minus(zones.map { it.id }.toSet())
      zoneDao.deleteByIds(toBeDeletedZoneIds)
      roomRepository.deleteRoomsByZoneIds(toBeDeletedZoneIds)
    }
    val zoneEntities = zones.map { ZoneMappers.zoneEntityMapper(data = it) }
    val insertSuccessIds = zoneDao.insert(*zoneEntities.toTypedArray())
    // Rows that could not be inserted (id -1) already exist and are updated instead
    if (insertSuccessIds.any { it == -1L }) {
      val toBeUpdatingEntities =
        zoneEntities.filterIndexed { index, _ -> insertSuccessIds[index] == -1L }
      zoneDao.update(*toBeUpdatingEntities.toTypedArray())
    }
    // Rooms are upserted after every zone row has been written.
    zones.forEach { zoneData ->
      val rooms = zoneData.rooms.roomsList
      roomRepository.upsertRooms(zoneData.id, rooms)
    }
  }

  /**
   * The server assigns the new zone, and that returned data is cached locally and returned
   * unchanged.
   */
  override suspend fun createZone(placeId: Int, name: String): ZoneData =
    withContext(dispatcher) {
      val newlyAddedZone = zoneApi.createZone(
        name = name,
        placeId = placeId
      )
      saveZone(newlyAddedZone)
      newlyAddedZone
    }

  override suspend fun delete(placeId: Int, zoneId: Int) {
    // The order is server delete, then local communicator, then database, so if the API call
    // throws, nothing local is removed.
    withContext(Dispatchers.IO) {
      zoneApi.deleteZone(
        placeId = placeId,
        zoneId = zoneId
      )
      namiLocalComm.removeZone(zoneId.toLong())
      zoneDao.deleteById(zoneId)
      roomRepository.deleteRoomsByZoneIds(listOf(zoneId))
    }
  }

  override suspend fun updateZoneName(zoneId: Int, name: String) {
    withContext(dispatcher) {
      zoneApi.updateZoneName(
        name = name,
        zoneId = zoneId
      )
      // If the zone is not cached locally, only the server-side name changes.
      val zoneEntity = zoneDao.observeZone(zoneId).firstOrNull() ?: emptyList()
      if (zoneEntity.isNotEmpty()) {
        zoneDao.upsert(
          zoneEntity.first().zone.copy(
            name = name
          )
        )
      }
    }
  }

  override suspend fun saveZone(zone: ZoneData) {
    zoneDao.upsert(
      ZoneMappers.zoneEntityMapper(
        data = zone
      )
    )
    val rooms = zone.rooms.roomsList
    roomRepository.upsertRooms(zone.id, rooms)
  }

  override suspend fun deleteAll() {
    zoneDao.deleteAll()
    wifiUpdateDeviceDao.deleteAll()
    wifiUpdateSessionDao.deleteAll()
    roomRepository.deleteAll()
  }

  override suspend fun deleteByPlace(placeId: Int) {
    // The session DAO is looked up with each zone's id, and any session found has its devices and
    // itself removed before the place's zones and rooms are deleted.
    zoneDao.observeByPlaceId(placeId).firstOrNull()?.forEach { zoneWithDetails ->
      val sessionId = wifiUpdateSessionDao.observeById(zoneWithDetails.zone.id).firstOrNull()
        ?.zoneWifiUpdatedSession?.id
      if (sessionId != null) {
        wifiUpdateDeviceDao.deleteById(sessionId)
        wifiUpdateSessionDao.deleteById(sessionId)
      }
    }
    zoneDao.deleteByPlaceId(placeId)
    roomRepository.deleteByPlace(placeId = placeId)
  }
}
