package ai.nami.core.data.repositories

import androidx.room.withTransaction
import ai.nami.database.dao.*
import ai.nami.core.common.macAddressToBytes
import ai.nami.core.data.common.DataStrategy
import ai.nami.core.data.mappers.toDeviceData
import ai.nami.core.data.mappers.toDeviceEntity
import ai.nami.core.data.mappers.toZoneData
import ai.nami.core.data.mappers.toModel
import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceInfo
import ai.nami.core.model.DeviceLocalConnectionState
import ai.nami.core.model.RenveniaSignalQuality
import ai.nami.database.dao.DeviceConnectionStateDao
import ai.nami.database.dao.exec
import ai.nami.database.dao.DeviceDao
import ai.nami.database.dao.DeviceInfoDao
import ai.nami.database.dao.PlaceDao
import ai.nami.database.dao.ZoneDao
import ai.nami.database.dao.upsert
import ai.nami.database.entity.DeviceEntity
import ai.nami.database.entity.DeviceInfoEntity
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import ai.nami.network.api.device.DeviceApi
import ai.nami.core.data.mappers.toPlaceData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * An implementation of the DeviceRepo interface
 */
class DeviceRepoImpl(
    private val deviceApi: DeviceApi,
    private val deviceDao: DeviceDao,
    private val deviceInfoDao: DeviceInfoDao,
    private val deviceConnectionStateDao: DeviceConnectionStateDao,
    val dispatcher: CoroutineDispatcher,
    private val zoneDao: ZoneDao,
    private val placeDao: PlaceDao
): DeviceRepo {

    override fun observeDeviceLocalConnectionState(): Flow<List<DeviceLocalConnectionState>> {
        return deviceConnectionStateDao.observe()
            .map { states ->
                states.map {
                    DeviceLocalConnectionState(
                        deviceUrn = it.deviceUrn,
                        bssid = it.bssid.macAddressToBytes(),
                        rssi = it.rssi,
                        firmwareVersion = it.firmwareVersion
                    )
                }
            }
            .catch { }
            .flowOn(dispatcher)
    }

    /**
     * This removes every stored connection state, not just one device's.
     */
    override fun clearConnectionStates() {
        deviceConnectionStateDao.deleteAll()
    }

    override suspend fun getDevices(
        strategy: DataStrategy,
        placeListIDs: List<Int>?,
        zoneListIDs: List<Int>?,
        roomListIDs: List<Int>?,
        deviceUrnList: List<ULong>?
    ): Flow<List<DeviceData>> {
        // CACHE_ONLY and FETCH_ONLY give false, the two fallback strategies give true.
        val shouldFetchData = when(strategy) {
            DataStrategy.AUTO -> true
            DataStrategy.LOCAL,
            DataStrategy.REMOTE -> false
            else -> false
        }

        return flow {

                // The network fetch runs on every collection, whatever the strategy, before the
                // cached rows are emitted; shouldFetchData is not used here.
                fetchDevices(placeListIDs, zoneListIDs, roomListIDs, deviceUrnList)
                // Both branches are empty, so the strategy has no effect on what this flow does.
                when (shouldFetchData) {
                    true -> {}

                    false -> {}
                }
                // The device UIDs are taken from the cache after the fetch, so devices it inserted
                // for the first time are observed too.
                val deviceList = getLocalDeviceEntities(placeListIDs, zoneListIDs, roomListIDs, deviceUrnList) ?: emptyList()
                emitAll(deviceDao.observeByUrnList(deviceList.map { it.uid }))
            }.map { entities -> entities.map { it.toDeviceData() } }.flowOn(dispatcher)
    }

    override fun editDeviceName(
        deviceId: Int,
        name: String
    ): Flow<Unit> {
        return flow<Unit> {
            // The flow emits nothing; collecting it runs the request and stores the renamed device,
            // so screens reading it show the new name; a failure reaches the collector.
            deviceDao.updateAll(deviceApi.editDevice(deviceId, name).toDeviceEntity())
        }.flowOn(dispatcher)
    }

    override fun moveDevices(
        roomId: Int,
        deviceUids: List<ULong>
    ): Flow<Unit> {
        return flow<Unit> {
            // The moved devices are stored with their new room, so observers of the place's zones
            // see the move; the one emission tells the caller it is done.
            val moved = deviceApi.moveDevices(roomId, deviceUids).data.map { it.toDeviceEntity() }
            deviceDao.updateAll(*moved.toTypedArray())
            emit(Unit)
        }.flowOn(dispatcher)
    }

    override suspend fun deleteDevice(
        deviceData: DeviceData
    ) {
        // The local rows are deleted only when the API flow emits; an API error is caught and
        // leaves the local rows in place.
        return withContext(dispatcher) {
            runCatching { deviceApi.deleteDevice(
                deviceId = deviceData.id
            ) }.onSuccess {
                // Delete local device
                deviceDao.delete(deviceData.toDeviceEntity())
                // Device info is removed by the device UID, not by the numeric id.
                deviceInfoDao.delete(DeviceInfoEntity(deviceUrn = deviceData.urn))
            }
        }
    }

    suspend fun fetchDevices(
        placeListIDs: List<Int>?,
        zoneListIDs: List<Int>?,
        roomListIDs: List<Int>?,
        deviceUrnList: List<ULong>?
    ): List<DeviceData> {
        // The same filters go to the server and to getLocalDeviceEntities below, so the local and
        // remote sets cover the same scope.
        val responseDeviceDataList = deviceApi.getDevices(placeListIDs, zoneListIDs, roomListIDs, deviceUrnList).data

        // Convert all response device data to database entities
        val deviceEntityList = responseDeviceDataList.map { it.toDeviceEntity() }

        // Get new device id list
        val newDeviceIdList = responseDeviceDataList.map { it.id }.toSet()

        // Get local device id list
        val localDeviceIdList = getLocalDeviceEntities(placeListIDs,zoneListIDs,roomListIDs, deviceUrnList)?.map { it.id }?.toSet() ?: emptySet()

        // Get combined update list
        val updateDeviceIdList = localDeviceIdList + newDeviceIdList


        // Update the delete status of the combined device list and then upsert new listed devices, in one
        // transaction: observers never see the devices gone, and a cancelled refresh leaves none deleted
        deviceDao.database.withTransaction {
        deviceDao.updateDevicesDeleteStatus(updateDeviceIdList.toList())

        // Update local device entities
        val resultInsertion = deviceDao.insertAll(*deviceEntityList.toTypedArray())

        // Room's insertAll returns -1 for each row it skipped because of an OnConflict IGNORE
        // clash, in the same order as the entities passed in, so the index lines up with
        // deviceEntityList.
        if (resultInsertion.contains(-1)) {
            // If ignore, meaning the device is existed already
            val deviceEntityListToBeUpdated = deviceEntityList.filterIndexed{ index, _ ->
                // Keep the entities which have not been inserted
                resultInsertion[index] == -1L
            }

            // Update only for the entities which are not inserted locally
            deviceDao.updateAll(*deviceEntityListToBeUpdated.toTypedArray())
        }
        }

        // The result is built from the server response, not read back from the database.
        return deviceEntityList.map { it.toDeviceData() }
    }

    suspend fun getLocalDeviceEntities(
        placeListIDs: List<Int>?,
        zoneListIDs: List<Int>?,
        roomListIDs: List<Int>?,
        deviceUrnList: List<ULong>?
    ): List<DeviceEntity>? {

        // Priority of retrieval: Device UID -> Room -> Zone -> Place/Site
        return when {
            // Only the first non-empty filter is used, in the order device URN, room, zone, place;
            // the others are ignored.
            !deviceUrnList.isNullOrEmpty() -> {
                // Get local devices by their UIDs
                deviceDao.observeByUrnList(deviceUrnList.map { it.toLong() }).firstOrNull()
            }
            !roomListIDs.isNullOrEmpty() -> {

                // Get local devices in the rooms
                deviceDao.observeByRooms(roomListIDs).firstOrNull()
            }


            // lower priority
            !zoneListIDs.isNullOrEmpty() -> {
                // Fetching devices via zone entities (Embedded with nested flow: zone, room and device)
                // Add all devices into the device list
                val zoneList = zoneDao.observe(zoneListIDs).firstOrNull()
                val localDevices = mutableListOf<DeviceData>()

                // Zones are mapped to DeviceData only to collect device UIDs; the rows are then
                // reloaded as entities by URN.
                zoneList?.map{it?.toModel()}?.forEach { zone ->
                    zone?.devices?.apply { localDevices.addAll(this) }
                }

                // If no zone has devices, this list is empty and the URN lookup is given an empty
                // list.
                val deviceUrnList = localDevices.map { it.uid.toLong() }

                // Get local device first
                deviceDao.observeByUrnList(deviceUrnList).firstOrNull()
            }


            // lower priority
            !placeListIDs.isNullOrEmpty() -> {

                // Fetching devices via place/site entities (Embedded with nested flow: place, zone, room and device)
                // Add all devices into the device list
                val placeList = placeDao.getPlaceByIds(placeListIDs).firstOrNull()
                val localDevices = mutableListOf<DeviceData>()

                // Places are read the same way as zones: gather the UIDs of their devices, then
                // load those entities by URN.
                placeList?.map { it?.toPlaceData() }?.forEach { place ->
                    place?.devices?.apply { localDevices.addAll(this) }
                }

                val deviceUrnList = localDevices.map { it.uid.toLong() }

                // Get local device first
                deviceDao.observeByUrnList(deviceUrnList).firstOrNull()
            }

            else -> {
                // Without any filter, every cached device is returned.
                deviceDao.getAll().firstOrNull()
            }
        }
    }

    override suspend fun upsertDeviceInfo(deviceInfo: DeviceInfo) {
        // The entity is keyed by device URN, so a new host and port replace the old ones for that
        // device.
        val deviceInfoEntity = DeviceInfoEntity(deviceUrn = deviceInfo.deviceUrn, deviceHost = deviceInfo.deviceHost, devicePort = deviceInfo.devicePort)
        deviceInfoDao.upsert(deviceInfoEntity)
    }

    override suspend fun upsertDeviceConnectionState(localDeviceConnectionState: DeviceLocalConnectionState) {
        // Save the latest device connection state
        val deviceConnectionStateEntity = DeviceLocalConnectionStateEntity(
            deviceUrn = localDeviceConnectionState.deviceUrn,
            bssid = localDeviceConnectionState.bssidString(),
            rssi = localDeviceConnectionState.rssi,
            firmwareVersion = localDeviceConnectionState.firmwareVersion,
            hasLocalConnection = localDeviceConnectionState.hasLocalConnection,
            isTurnOn = localDeviceConnectionState.isTurnOn,
            renveniaSignalQuality = localDeviceConnectionState.renveniaSignalQuality.quality,
            isRenveniaDevice = if (localDeviceConnectionState.isRenveniaDevice) 1 else 0
        )

        // Get latest device connection state
        val latestDeviceConnectionState = deviceConnectionStateDao.observe(localDeviceConnectionState.deviceUrn).firstOrNull()
        // The upsert runs when nothing is stored (null) or when equalsTo reports a difference, so
        // repeated identical states cause no write.
        if (latestDeviceConnectionState?.equalsTo(deviceConnectionStateEntity) != true) {
            // Save the device connection state if it is new or differs from the stored one
            deviceConnectionStateDao.upsert(deviceConnectionStateEntity)
        }
    }

    /** Drops the stored local-connection state of one device (its row in device_connection_state). */
    suspend fun deleteDeviceLocalConnectionInfo(urn: String) {
        deviceConnectionStateDao.run(deviceConnectionStateDao.upsertStatement, urn)
    }

    override suspend fun getDeviceLocalConnectionInfo(urn: String): DeviceLocalConnectionState? {
        val deviceLocalConnectionStateEntity = deviceConnectionStateDao.observe(urn).firstOrNull()

        return deviceLocalConnectionStateEntity?.run {
            // Only bssid, rssi and firmware version are copied; deviceUrn and the other stored
            // fields keep their defaults.
            DeviceLocalConnectionState(
                bssid = bssid.macAddressToBytes(),
                rssi = rssi,
                firmwareVersion = firmwareVersion
            )
        }
    }

    override fun getDeviceLocalConnectionState(deviceUrn: String): Flow<DeviceLocalConnectionState> {
        // Null rows, where the device has no stored state, are dropped, so this flow only emits
        // once a state exists.
        return deviceConnectionStateDao.observe(deviceUrn)
            .filterNotNull()
            .map {
                DeviceLocalConnectionState(
                    deviceUrn = it.deviceUrn,
                    bssid = it.bssid.macAddressToBytes(),
                    rssi = it.rssi,
                    firmwareVersion = it.firmwareVersion
                )
            }
            .catch { }
    }

    /**
     * The stored on/off, link and Renvenia values of the device; emits once a state is stored.
     */
    override fun getDeviceLocalOnOffState(deviceUrn: String): Flow<DeviceLocalConnectionState> {
        return deviceConnectionStateDao.observe(deviceUrn)
            .filterNotNull()
            .map {
                DeviceLocalConnectionState(deviceUrn = it.deviceUrn, hasLocalConnection = it.hasLocalConnection, isTurnOn = it.isTurnOn,
                    renveniaSignalQuality = RenveniaSignalQuality.from(it.renveniaSignalQuality), isRenveniaDevice = it.isRenveniaDevice != 0)
            }
            .catch { }
    }

    /**
     * flowOn is placed before map, so only the DAO query runs on the dispatcher and the mapping
     * runs in the collector's context.
     */
    override fun observeDevice(deviceId: Int): Flow<DeviceData?> {
        return deviceDao.observeById(deviceId)
            .flowOn(dispatcher)
            .map { it?.toDeviceData() }
    }

    /** Every stored local address (host and port) of the devices. */
    fun getInfos(): Flow<List<DeviceInfo>> =
        deviceInfoDao.observeAll().map { infos -> infos.map { DeviceInfo(it.deviceUrn, it.deviceHost, it.devicePort) } }

    /** The stored local address of one device, null while none is stored. */
    fun deviceInfoFlow(urn: String): Flow<DeviceInfo?> =
        deviceInfoDao.observe(urn).map { it?.let { e -> DeviceInfo(e.deviceUrn, e.deviceHost, e.devicePort) } }

    /** Removes the cached devices of one room, or all of them. */
    suspend fun deleteDevices(roomId: Int? = null) {
        if (roomId == null) deviceDao.deleteAll() else deviceDao.deleteByRoom(roomId)
    }

    /** Refreshes the devices of all the user's places from the server into the cache. */
    suspend fun listDevices(): List<DeviceData> = fetchDevices(null, null, null, null)

    /** Removes the stored local addresses (host and port) of the given devices. */
    suspend fun deleteDeviceInfoByUrns(urns: List<String>) {
        deviceInfoDao.exec("DELETE FROM deviceInfo WHERE device_urn IN (${urns.joinToString(",") { "?" }})", *urns.toTypedArray())
    }

    /** Drops the stored local connection state of one device. */
    suspend fun deleteDeviceConnectionState(deviceUrn: String) {
        deviceConnectionStateDao.exec("DELETE FROM device_connection_state WHERE device_urn = ?", deviceUrn)
    }
}
