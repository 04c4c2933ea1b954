package ai.nami.core.data.repositories

import ai.nami.core.model.RoomData
import ai.nami.database.entity.RoomWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.DataMappers

/**
 * Maps every room with DataMappers.toRoomDataFromEntity and emits the whole list at once; an empty list stays empty.
 */
class RoomListCollector2(
    private val downstream: FlowCollector<List<RoomData>>,
) : FlowCollector<List<RoomWithDetailsEntity>> {
    override suspend fun emit(value: List<RoomWithDetailsEntity>) =
        downstream.emit(value.map { DataMappers.toRoomDataFromEntity(it) })
}
