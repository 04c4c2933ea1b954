/*
 * Keeps rooms in step between the remote room API and the local DAO, and exposes room reads as
 * flows. Deleting a room calls the API first, reads the cached room to learn its devices, removes
 * the row, and then disconnects those devices by urn. The upserts insert every entity, then update
 * the ones whose insert result is -1.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.*
import ai.nami.companionmode.welcome.RepositoryFlowWrapper
import ai.nami.core.model.RoomData
import ai.nami.database.dao.FlowDao
import ai.nami.network.api.room.RoomApi
import com.calmezo.android.localcomm.LocalCommunicator
import ai.nami.core.data.mappers.toPlaceData
import ai.nami.core.data.mappers.toRoomEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal class RoomRepoImpl(
    private val roomApi: RoomApi,
    internal val roomDao: FlowDao,
    private val databaseHolder: DeviceRepoImpl,
    private val namiLocalComm: LocalCommunicator,
    private val ioDispatcher: CoroutineDispatcher
) : SensorRepository, RoomRepo {

    suspend fun addRoom(room: RoomData) = withContext(ioDispatcher) {
        createRooms(room, roomApi, roomDao)
    }

    suspend fun delete(
        placeId: Int,
        roomId: Int
    ): Any? {

        val place = roomApi.deleteRoom(placeId, roomId)

        // The room is read before the local delete, because afterwards the flow would no longer
        // hold the devices to disconnect.
        val room = observeRoom(roomId).firstOrNull() as RoomData?

        roomDao.delete(roomId)

        room?.devicesData?.let { devicesData ->
            val urns = devicesData.map { it.urn }
            namiLocalComm.disconnectDevices(urns)
        }

        return place.toPlaceData()
    }

    override suspend fun deleteAll() {
        roomDao.deleteAll()
        databaseHolder.deleteDevices()
    }

    override suspend fun deleteByPlace(placeId: Int) {
        // Works from one snapshot of the place's rooms: for each room it deletes the row, then
        // that room's devices.
        roomDao.observeByPlace(placeId).firstOrNull()?.forEach {
            // rooms
            val roomId = it.room.id
            roomDao.delete(roomId)

            // devices
            databaseHolder.deleteDevices(roomId)
        }
    }

    /**
     * Each DAO list emission becomes its first element, so an empty result emits null.
     */
    fun observeRoom(roomId: Int) = RepositoryFlowWrapper<RoomData?>(roomDao.observeRoom(roomId).map { it.firstOrNull() }, 19)

    fun updateRoom(room: RoomData) = updateRoomFlow(room, roomApi, roomDao).flowOn(ioDispatcher)

    // -- updates local database by comparing a received rooms list and clean anything that this list can't contain
    // -- from a place
    suspend fun upsertRoomLocally(placeId: Int, receivedRooms: List<RoomData>) {

        roomDao.observeRooms(placeId).firstOrNull()?.let { localRooms ->

            // delete the local rooms that are missing from the received list
            val roomIdsInLocal = localRooms.map { it.room.id }
            val roomIdsRomNewRooms = receivedRooms.map { it.id }
            // Example: local ids [1,2,3] and received ids [2,4] give [1,3] to delete; if the DAO
            // flow emits nothing, no rows are deleted.
            val roomsToDelete = roomIdsInLocal - roomIdsRomNewRooms.toSet()
            roomDao.delete(roomsToDelete)

        }

        // -- upsert starting of inserting
        val newRoomsWithInlineDevices = receivedRooms.map { it.toRoomEntity() }
        val outcomes: List<Long> = roomDao.insertAll(*newRoomsWithInlineDevices.toTypedArray())
        // insertAll returns one result per entity in argument order, so outcomes[i] belongs to
        // entity i; with results [5,-1], only the second entity is updated.
        if (outcomes.contains(-1L)) {
            val roomsToUpdate =
                newRoomsWithInlineDevices.filterIndexed { index, _ -> outcomes[index] == -1L }
            roomDao.updateAll(*roomsToUpdate.toTypedArray())
        }

    }

    override suspend fun deleteRoomsByZoneIds(zoneIds: List<Int>) {
        roomDao.deleteRoomsByZoneIds(zoneIds)
    }

    // -- upserts a zone's rooms (insert, then update the rows that already exist)
    override suspend fun upsertRooms(zoneId: Int, rooms: List<RoomData>) {
        val entities = rooms.map { it.toRoomEntity() }
        val outcomes: List<Long> = roomDao.insertAll(*entities.toTypedArray())
        // Same insert-then-update pattern, but rooms missing from the list are left in place.
        if (outcomes.contains(-1L)) {
            roomDao.updateAll(*entities.filterIndexed { index, _ -> outcomes[index] == -1L }.toTypedArray())
        }
    }

}
