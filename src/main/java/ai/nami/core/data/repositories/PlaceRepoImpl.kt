package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.mappers.toZoneData
import ai.nami.core.data.mappers.toPlaceData
import ai.nami.core.data.mappers.toPlaceKeyData
import ai.nami.core.localstorage.datastore.NamiDataStore
import ai.nami.core.model.AlertModes
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceKeyData
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.OrgDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.PlaceDaoAbstractBase as PlaceKeyDao
import ai.nami.database.dao.RoomDao
import ai.nami.database.dao.ZoneDao
import ai.nami.database.dao.upsert
import ai.nami.database.entity.PlaceKeyEntity
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.model.NamiResponse
import ai.nami.network.model.Place
import ai.nami.network.model.WiredPlaceKeys
import ai.nami.network.utils.PlaceKeyDecoder
import ai.nami.network.utils.parseNonSuspensionError
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.calmezo.android.localcomm.NamiCommand
import com.calmezo.android.localcomm.NamiLocalCommImpl
import com.calmezo.android.localcomm.Params
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import ai.nami.core.data.mappers.k_2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

@Singleton
class PlaceRepoImpl @Inject constructor(
    internal val placeApi: PlaceApi,
    internal val placeDao: PlaceDao,
    internal val zoneRepo: ZoneRepo,
    internal val placeKeyDao: PlaceKeyDao,
    internal val deviceDao: DeviceDao,
    internal val zoneDao: ZoneDao,
    internal val localCommHolder: LocalCommHolder,
    internal val roleDao: OrgDao,
    internal val namiLocalComm: NamiLocalCommImpl,
    internal val roomDao: RoomDao,
    internal val keyStore: LocalKeyStore,
    internal val namiDataStore: NamiDataStore,
    internal val dispatcher: CoroutineDispatcher,
) : PlaceRepo {

    private suspend fun savePlaceDetailToDb(place: Place) {
        val placeEntity = k_2.k(place)
        placeDao.upsert(placeEntity)
        val zones = place.zones.map { it.toZoneData() }
        zoneRepo.saveZones(placeID = placeEntity.id, zones)
    }

    private suspend fun savePlaceKeysIntoDb(keys: WiredPlaceKeys): List<PlaceKeyEntity> {
        // A decryption failure yields an empty list, which makes every locally stored key stale,
        // so the delete below removes all stored place keys.
        val placeKeys = PlaceKeyDecoder.decryptPlaceKeys(
            keys.ciphertext, keys.iv, keys.authTag, keys.serverKey
        ).getOrElse { emptyList() }
        val newIds = placeKeys.map { it.id }.toSet()
        // Only the first emission of the observed ids is read, taken as the current table
        // contents; an empty flow is treated as no local keys.
        val localIds = placeKeyDao.observePlaceKeyIds().firstOrNull()?.toSet() ?: emptySet()
        // Keys held locally but absent from the decrypted set are deleted, e.g. local {a, b, c}
        // and new {b, d} deletes a and c.
        val staleList = (localIds - newIds).toList()
        placeKeyDao.deleteByIds(staleList)

        val keyEntities = placeKeys.map {
            val placeId = try {
                // A key id's text before the first "-" is read as the place id, so "42-abc" gives
                // placeId 42; an id whose leading part is not an integer is stored with placeId -1
                // rather than failing the whole batch.
                it.id.split("-").first().toInt()
            } catch (e: Exception) {
                -1
            }
            PlaceKeyEntity(
                id = it.id,
                key = it.key,
                placeId = placeId,
            )
        }

        val insertResults = placeKeyDao.insertAll(*keyEntities.toTypedArray())

        // Room's insertAll returns one row id per entity in input order, with -1 for a row it did
        // not insert, so index i of insertResults lines up with keyEntities[i].
        if (insertResults.contains(-1L)) {
            // Keys whose insert was rejected already exist and are updated instead
            val existingKeys = keyEntities.mapIndexedNotNull { index, entity ->
                if (insertResults[index] == -1L) entity else null
            }
            placeKeyDao.update(*existingKeys.toTypedArray())
        }

        return keyEntities
    }

    override fun fetchPlaceKeys() = flow {
        emit(PlaceResource.Start())
        try {
            val resp = placeApi.getPlaceKeys()
            emit(PlaceResource.GetFromNetworkSuccess(resp))

            // GetFromNetworkSuccess is emitted for any response, including unsuccessful ones; only
            // a successful, non-empty body is decrypted and stored.
            if (resp.isSuccessful && resp.body() != null) {
                val wiredKeys = resp.body()!!
                val keys = savePlaceKeysIntoDb(wiredKeys)
                emit(PlaceResource.DecodeSuccess(keys))
            }
        } catch (e: Exception) {
            emit(PlaceResource.Error(e))
        }
    }.flowOn(dispatcher)

    override suspend fun fetchPlaces() {
        withContext(dispatcher) {
            val response = placeApi.getPlaces()
            if (response.isSuccessful && response.body() != null) {
                val places = response.body()!!
                // Cached places are cleared before any detail is fetched, so a detail request that
                // fails or throws leaves that place missing from the cache until the next
                // successful fetch.
                placeDao.clearPlaces()
                for (place in places) {
                    val detailResponse = placeApi.getPlaceDetail(place.id)
                    if (detailResponse.isSuccessful && detailResponse.body() != null) {
                        val placeDetail = detailResponse.body()!!
                        savePlaceDetailToDb(placeDetail)
                    }
                }
            }
        }
    }

    override suspend fun editPlaces(
        placeId: Int,
        name: String,
        sensitivity: Int?,
        timezoneOffset: Int?,
        address: String?,
        timezone: String?,
        alertPolicy: Int?,
    ) = withContext(dispatcher) {
        placeApi.editPlace(
            placeId,
            name,
            sensitivity,
            timezoneOffset,
            address,
            timezone,
            alertPolicy,
        )

        placeDao.updatePlace(
            id = placeId,
            name,
            alertPolicy,
            timezone,
            timezoneOffset,
            address,
            sensitivity
        )

    }

    override suspend fun getHistoryHM3Data(dateTimes: List<String>) = withContext(dispatcher) {
        placeApi.getHistoryHM3Data(dateTimesList = dateTimes)
    }

    override suspend fun getLatestHM3Data(deviceUrns: ArrayList<String>) = withContext(dispatcher) {
        placeApi.getLatestHM3Data(deviceUrns)
    }

    override fun getPlaceKeys(): Flow<List<PlaceKeyData>> {
        // With this flag false the network refresh is never run, so this flow only reflects keys
        // already stored.
        val fetchFromNetwork = false
        return placeKeyDao.queryPlaceKeys()
            .onStart {
                if (fetchFromNetwork) {
                    fetchPlaceKeys().collect()
                }
            }
            .map { keys -> keys.map { it.toPlaceKeyData() } }
            .flowOn(dispatcher)
    }

    override fun updateSensitivityLevel(placeId: Int, level: Int) =
        flow {
            emit(PlaceResource.Start())
            val response = placeApi.editPlace(placeId, sensitivityLevel = level)
            // A failed response emits nothing after Start, so collectors get no error state from
            // this flow.
            if (response.isSuccessful) {
                placeDao.updatePlaceSensitivityLevel(placeId, level)
                emit(PlaceResource.DecodeSuccess())
            }
        }.flowOn(dispatcher)

    override fun addPlaces(places: PlaceData) = flow {
        emit(PlaceResource.Start())
        val resp = placeApi.addPlace(places)
        emit(PlaceResource.GetFromNetworkSuccess(resp))
        if (resp.isSuccessful && resp.body() != null) {
            // After adding, every place is re-fetched, and the local cache is rebuilt from the
            // server before success is emitted.
            fetchPlaces()
            emit(PlaceResource.DecodeSuccess(resp.body()!!))
        } else emit(PlaceResource.Error(RuntimeException(resp.message())))
    }.flowOn(dispatcher)

    override suspend fun closeRemoteDBConnection() {
        withContext(dispatcher) {
            namiLocalComm.closeRemoteDBConnection()
        }
    }

    override suspend fun getPlaceByDeviceUrn(urn: String): PlaceData? {
        return (placeDao.observeAll()
            .map { places -> places.map { it.toPlaceData() } }
            .firstOrNull()?.toSet() ?: emptySet())
            .firstOrNull {
                it.hasDevice(urn)
            }
    }

    override fun observePlace(id: Int): Flow<PlaceData?> =
        placeDao.queryPlaceWithDetails(id)
            .map { it?.toPlaceData() }
            .flowOn(dispatcher)

    override fun getPlaces(strategy: DataStrategy): Flow<List<PlaceData>> {
        // Only the cache-with-network-fallback and network-only strategies refresh from the
        // network before the database flow is collected; the other two only read the cache.
        val fetch = when (strategy) {
            DataStrategy.AUTO, DataStrategy.REMOTE -> {
                true
            }

            DataStrategy.LOCAL -> {
                false
            }
        }
        return placeDao.observeAll()
            .map { places -> places.map { it.toPlaceData() } }
            .onStart {
                if (fetch) {
                    fetchPlaces()
                }
            }
            .flowOn(dispatcher)
    }

    override suspend fun deleteAll() {
        withContext(dispatcher) {
            placeDao.deleteAll()
            placeKeyDao.deleteAll()
        }
    }

    override suspend fun deletePlace(placeId: Int) {
        placeApi.deletePlace(placeId)
        // Devices are read from the local database before the local rows are deleted below, since
        // after deletePlaceById observePlace would no longer return them for disconnecting.
        val allDevices = observePlace(placeId).firstOrNull()?.devices
        if (allDevices != null) {
            namiLocalComm.disconnectDevices(allDevices.map { it.urn })
            allDevices.map { it.urn }.forEach {
                keyStore.deleteDeviceLocalConnectionInfo(it)
            }
        }
        // Local rows are removed even when the delete request above does not succeed, because its
        // response is never checked.
        deletePlaceById(placeId)
        placeKeyDao.deletePlace(placeId)
        localCommHolder.clearMotionFor(placeId)
        deviceDao.deletePlace(placeId)
        zoneDao.deletePlace(placeId)
        roleDao.deletePlace(placeId)
    }

    override suspend fun deletePlaceById(id: Int) {
        placeDao.deletePlaceById(id)
        zoneRepo.deleteByPlace(id)
    }

    override suspend fun sendCommandsToDevices(
        placeId: Int,
        duration: Long,
        isArm: Boolean,
    ) {
        withContext(dispatcher) {
            val commands: MutableList<NamiCommand> = mutableListOf()
            // If the place is not in the database, no commands are built and routeAll receives an
            // empty list.
            observePlace(placeId).firstOrNull()?.let { place ->
                val deviceSettings = place.settings.deviceSettings
                val devices = place.devices
                for (device in devices) {
                    val deviceUrn = device.urn
                    val deviceType = device.type
                    if (deviceType.isHm3Relay) {
                        val outputSettings = ((deviceDao.getDeviceSettings(
                            deviceType.name,
                            deviceType.rev
                        )?.outputs ?: emptyMap()).asIterable().toList())
                        // Each output pin of an HM3 relay gets its own command; a per-output
                        // arming setting stored for the place, keyed "urn/pin", overrides the
                        // device type's default value.
                        for ((pin, defaultValue) in outputSettings) {
                            val outputKey = "$deviceUrn/$pin"
                            val armingParams =
                                deviceSettings[outputKey]?.armingSettings ?: defaultValue
                            val command = NamiCommand.toggleOutput(
                                id = -1,
                                urn = deviceUrn,
                                type = deviceType,
                                output = outputKey,
                                value = if (isArm) {
                                    armingParams
                                } else {
                                    // Disarming sends all-zero params to every output instead of
                                    // the stored arming params.
                                    Params(0, 0, 0)
                                },
                                valid = Date().getTime() + duration,
                            )
                            commands.add(command)
                        }
                    }
                }
            }
            // All commands are routed together after the loop, so nothing is sent until every
            // relay's settings have been read.
            localCommHolder.routeAll(commands)
        }
    }

    override suspend fun updateZonesAlertModes(
        placeId: Int,
        zonesAlertMode: LinkedHashMap<Int, AlertModes>,
    ) {
        withContext(dispatcher) {
            zoneRepo.updateZonesAlertMode(zonesAlertMode, placeId)
        }
    }

    override suspend fun disarmPlace(placeId: Int) = withContext(dispatcher) {
        val devices = observePlace(placeId).firstOrNull()?.devices ?: return@withContext
        for (device in devices) {
            // Each device's disarm is attempted separately and its failure is swallowed, so one
            // unreachable device does not stop the rest or the motion clearing below.
            try {
                namiLocalComm.sendCommand(
                    deviceUrn = device.urn,
                    namiCommand = NamiCommand.disarm(id = 0, device.urn, device.type),
                    namiResponseListener = null,
                    1000,
                    8
                )
            } catch (e: Exception) {
            }
        }
        // Motion state is cleared even if every disarm command failed.
        localCommHolder.clearMotionFor(placeId)
    }

    override suspend fun getPlaceRoles(placeId: Int) = withContext(dispatcher) {
        val response = placeApi.getRoles(placeId)
        if (response.isSuccessful && response.body() != null) {
            val decodedBody = response.body()!!
            // An empty role list is not written, leaving any previously stored roles for the place
            // as they are.
            if (decodedBody.data.isNotEmpty()) {
                roleDao.insertAllOrgs(placeId, decodedBody.data.toTypedArray())
            }
            response.body()
        } else {
            // The error body may be absent, in which case NamiResponse.error receives null.
            val errorBody = response.errorBody()?.parseNonSuspensionError()
            NamiResponse.error(errorBody)
        }
    }

    override fun getPlaceEvents(
        query: String,
        placeId: Int,
        limit: Int,
        intrusion: List<Int>,
    ) = Pager(PagingConfig(pageSize = limit)) {
        PlaceEventsPagingSource(placeApi, placeId, intrusion, query, limit)
    }.flow

}
