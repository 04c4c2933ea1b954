package ai.nami.core.data.repositories

import ai.nami.core.model.RoomData
import ai.nami.database.entity.RoomWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.DataMappers

/**
 * A null room entity is forwarded as null; only present entities go through DataMappers.toRoomDataFromEntity.
 */
class RoomDataCollector(
    private val downstream: FlowCollector<RoomData?>,
) : FlowCollector<RoomWithDetailsEntity?> {
    override suspend fun emit(value: RoomWithDetailsEntity?) =
        downstream.emit(value?.let { DataMappers.toRoomDataFromEntity(it) })
}
