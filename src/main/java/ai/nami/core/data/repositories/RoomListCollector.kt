/*
 * Turns each emitted list of room-with-details entities into room data, element by element and in
 * the same order, then re-emits it downstream; an empty list emits an empty list.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.RoomData
import ai.nami.database.entity.RoomWithDetailsEntity
import ai.nami.core.data.mappers.toRoomDataFromEntity
import kotlinx.coroutines.flow.FlowCollector

class RoomListCollector(
    private val downstream: FlowCollector<List<RoomData>>
) : FlowCollector<List<RoomWithDetailsEntity>> {

    override suspend fun emit(value: List<RoomWithDetailsEntity>) {
        downstream.emit(
            value.map {
                it.toRoomDataFromEntity()
            }
        )
    }

}
