/*
 * Keeps a Room cache of places, zones, place keys and roles in step with a remote place API, and
 * sends commands to local devices. Network results reach the cache through savePlaceDetailToDb and
 * savePlaceKeysIntoDb. Readers get Flows mapped from DAO queries, and some of these refresh from
 * the network when collection starts. Most work runs on the injected dispatcher through
 * withContext or flowOn. Deleting a place removes it remotely first, then disconnects its devices
 * and clears each local table keyed by its id.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.mappers.toZoneData
import ai.nami.core.data.mappers.toPlaceData
import ai.nami.core.data.mappers.toPlaceKeyData
import ai.nami.core.localstorage.datastore.NamiDataStore
import ai.nami.core.model.MemberRole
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
import ai.nami.database.entity.RoleEntity
import ai.nami.network.api.place.PlaceApi
import ai.nami.network.model.AddPlaceRequest
import ai.nami.network.model.Place
import ai.nami.network.model.WiredPlaceKeys
import ai.nami.network.utils.PlaceKeyDecoder
import ai.nami.network.model.EditPlaceRequest
import androidx.paging.Pager
import androidx.room.withTransaction
import ai.nami.database.dao.db
import androidx.paging.PagingConfig
import com.calmezo.android.localcomm.NamiCommand
import com.calmezo.android.localcomm.NamiLocalCommImpl
import com.calmezo.android.localcomm.Params
import com.calmezo.android.localcomm.closeRemoteDBConnection
import com.calmezo.android.localcomm.sendCommand
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import ai.nami.core.data.mappers.DataMappers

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

    /**
     * Writes the place row first, then hands its zones to zoneRepo under the mapped entity's id.
     */
    internal suspend fun savePlaceDetailToDb(place: Place) {
        val placeEntity = DataMappers.toPlaceEntity(place)
        placeDao.upsert(placeEntity)
        val zones = place.zones.map { it.toZoneData() }
        zoneRepo.saveZones(placeEntity.id, ArrayList(zones))
    }

    /**
     * Decrypts the wired keys and deletes local keys missing from the new set, then inserts or
     * updates the rest. It returns the entities it built, not rows read back from the table.
     */
    private suspend fun savePlaceKeysIntoDb(keys: WiredPlaceKeys): List<PlaceKeyEntity> {
        // A decryption failure is thrown to the caller, so stored place keys are left untouched
        // and no keys are treated as stale.
        val placeKeys = PlaceKeyDecoder.decryptPlaceKeys(
            keys.ciphertext, keys.iv, keys.authTag, keys.serverKey
        ).getOrThrow()
        val newIds = placeKeys.map { it.id }.toSet()
        // Only the first emission is taken, as a snapshot of the table. With no emission the set
        // is empty and nothing is deleted.
        val localIds = placeKeyDao.observePlaceKeyIds().firstOrNull()?.toSet() ?: emptySet()
        // Example: local {a, b, c} and new {b, c, d} give stale [a].
        val staleList = (localIds - newIds).toList()
        placeKeyDao.deleteByIds(staleList)

        val keyEntities = placeKeys.map {
            val placeId = try {
                // The place id is the text before the first dash, so "12-3" gives 12 and "42"
                // gives 42. A non-numeric prefix such as "x-1" makes toInt throw, and the catch
                // yields -1.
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

        if (insertResults.contains(-1L)) {
            // Keys whose insert was rejected already exist and are updated instead
            val existingKeys = keyEntities.mapIndexedNotNull { index, entity ->
                if (insertResults[index] == -1L) entity else null
            }
            // Index i of insertResults belongs to keyEntities[i], which is how the rejected
            // entities are picked out for this update.
            placeKeyDao.update(*existingKeys.toTypedArray())
        }

        return keyEntities
    }

    /**
     * Emits Start, then the raw response, then the decoded keys. Any exception, including a
     * decryption failure, is emitted as Error rather than thrown to the collector.
     */
    override fun fetchPlaceKeys(): Flow<PlaceResource> = flow {
        emit(PlaceResource.Start())
        try {
            // The request carries the Base64 encoding of the public key from PlaceKeyDecoder's key
            // pair.
            val resp = placeApi.retrievePlaceKeys(java.util.Base64.getEncoder().encodeToString(PlaceKeyDecoder.getKeyPair().public.encoded))
            emit(PlaceResource.GetFromNetworkSuccess(resp))

            // An empty ciphertext leaves the stored keys as they are, and no DecodeSuccess is
            // emitted.
            if (resp.ciphertext.isNotEmpty()) {
                val wiredKeys = resp
                val keys = savePlaceKeysIntoDb(wiredKeys)
                emit(PlaceResource.DecodeSuccess(keys))
            }
        } catch (e: Exception) {
            emit(PlaceResource.Error(e))
        }
    }.flowOn(dispatcher)

    /**
     * Exceptions from either API call reach the caller. If any detail fetch fails, the transaction
     * never starts and the cache is unchanged.
     */
    override suspend fun fetchPlaces() {
        withContext(dispatcher) {
            val response = placeApi.getPlaces()
            run {
                val places = response.data
                // Every detail is fetched before the cache is replaced in one transaction, so readers
                // never see the cache empty while it is refreshed.
                val details = places.map { placeApi.getPlaceDetail(it.id) }
                // Because the table is cleared and rebuilt inside one transaction, places removed
                // on the server also disappear locally.
                placeDao.db.withTransaction {
                    placeDao.clearPlaces()
                    for (placeDetail in details) {
                        savePlaceDetailToDb(placeDetail)
                    }
                }
            }
        }
    }

    /**
     * Null arguments pass through unchanged into EditPlaceRequest. The returned place replaces the
     * cached row and its zones.
     */
    override suspend fun editPlaces(
        placeId: Int,
        name: String?,
        placeIconId: Int?,
        placeColorId: Int?,
        engineType: String?,
        timezone: String?,
        petsType: Int?,
    ): Unit = withContext(dispatcher) {
        val place = placeApi.editPlaces(
            placeId,
            EditPlaceRequest(
            name,
            placeColorId,
            placeIconId,
            engineType,
            timezone,
            petsType,
        ))

        savePlaceDetailToDb(place)

    }

    /**
     * Both HM3 methods only move the shared lambda helpers onto the dispatcher.
     */
    override suspend fun getHistoryHM3Data(deviceUIDs: List<ULong>) = withContext(dispatcher) {
        getHistoryHM3DataLambda(deviceUIDs)
    }

    override suspend fun getLatestHM3Data(deviceUIDs: List<ULong>) = withContext(dispatcher) {
        getLatestHM3DataLambda(deviceUIDs)
    }

    override fun getPlaceKeys(): Flow<List<PlaceKeyData>> {
        // With fetchFromNetwork false the onStart block never runs, so this flow reflects only the
        // local table.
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

    override fun updateSensitivityLevel(placeId: Int, level: Int): Flow<PlaceData> =
        flow {
            // Nothing runs until the flow is collected. The helper then receives this repository
            // and emits into the flow.
            emitSensitivityLevelUpdate(this@PlaceRepoImpl, placeId, level)
        }.flowOn(dispatcher)

    override fun addPlaces(places: AddPlaceRequest): Flow<PlaceResource> = flow {
        emit(PlaceResource.Start())
        val resp = placeApi.addPlaces(places)
        emit(PlaceResource.GetFromNetworkSuccess(resp))
        // An id of 0 counts as failure, and the response's toString becomes the error message.
        // Otherwise the whole place list is refreshed before success is emitted. Exceptions from
        // addPlaces are not caught here.
        if (resp.id != 0) {
            fetchPlaces()
            emit(PlaceResource.DecodeSuccess(resp))
        } else emit(PlaceResource.Error(RuntimeException(resp.toString())))
    }.flowOn(dispatcher)

    override suspend fun closeRemoteDBConnection() {
        withContext(dispatcher) {
            namiLocalComm.closeRemoteDBConnection()
        }
    }

    /**
     * Reads one snapshot of all places and deduplicates it, keeping list order. It returns the
     * first place holding the urn, or null when none matches or nothing is emitted.
     */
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
        // AUTO behaves like REMOTE. Each collection runs fetchPlaces before the cached list is
        // emitted, and a fetch failure is thrown to the collector.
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
        // The remote delete comes first, so if it throws, local state is left untouched.
        placeApi.deletePlace(placeId)
        // Devices are read from the cache before the place rows are deleted, since afterwards the
        // query would find no place.
        val allDevices = observePlace(placeId).firstOrNull()?.devices
        if (allDevices != null) {
            namiLocalComm.disconnectDevices(allDevices.map { it.urn })
            allDevices.map { it.urn }.forEach {
                keyStore.deleteDeviceLocalConnectionInfo(it)
            }
        }
        // Then the place with its zones, its keys, its motion state, its devices, its zones again
        // through zoneDao, and its roles are removed by place id.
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

    override suspend fun updateZonesAlertModes(
        placeId: Int,
        zonesAlertMode: Map<Int, String>,
    ) {
        withContext(dispatcher) {
            updateZonesAlertModesBody(placeId, zonesAlertMode)
        }
    }

    override suspend fun disarmPlace(placeId: Int): Unit = withContext(dispatcher) {
        // A missing place or a null device list returns early, which also skips clearMotionFor.
        val devices = observePlace(placeId).firstOrNull()?.devices ?: return@withContext
        for (device in devices) {
            try {
                // Each device gets its own disarm command. A failure on one device is swallowed so
                // the rest are still tried.
                namiLocalComm.sendCommand(
                    deviceUrn = device.urn,
                    namiCommand = NamiCommand.disarm(id = 0, device.urn, device.model),
                    namiResponseListener = null,
                    1000,
                    8
                )
            } catch (e: Exception) {
            }
        }
        localCommHolder.clearMotionFor(placeId)
    }

    /**
     * Before the role query emits, the place list is fetched. Roles whose key has a prefix before
     * the first colon equal to placeId are stored, so "7:x" matches place 7. An empty match skips
     * the insert, and existing roles stay.
     */
    override fun getPlaceRoles(placeId: Int): Flow<List<MemberRole>> = getPlaceRolesLambda(placeId).onStart {
        val response = placeApi.getPlaces()
        run {
            val decodedBody = response.configurableRoles.filterKeys { it.split(":").first() == "$placeId" }.values.flatten()
            if (decodedBody.isNotEmpty()) {
                roleDao.insertAllOrgs(placeId, decodedBody.map { RoleEntity(it.id, placeId, it.name) }.toTypedArray())
            }
        }
    }.flowOn(dispatcher)

    override fun getPlaceEvents(
        languages: List<String>,
        placeId: Int,
        limit: Int,
        timeZone: String,
        utcOffset: Int,
    ) = Pager(PagingConfig(pageSize = limit)) {
        getPlaceEventsLambda(placeId, languages, timeZone, utcOffset)
    }.flow

}
