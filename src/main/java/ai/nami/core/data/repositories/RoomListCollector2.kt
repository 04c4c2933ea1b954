package ai.nami.core.data.repositories

import ai.nami.core.model.RoomData
import ai.nami.database.entity.RoomWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.k_2

/**
 * Maps every room with k_2.s and emits the whole list at once; an empty list stays empty.
 */
class RoomListCollector2(
    private val downstream: FlowCollector<List<RoomData>>,
) : FlowCollector<List<RoomWithDetailsEntity>> {
    override suspend fun emit(value: List<RoomWithDetailsEntity>) =
        downstream.emit(value.map { k_2.s(it) })
}
