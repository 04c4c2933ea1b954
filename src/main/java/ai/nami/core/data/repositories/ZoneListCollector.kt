package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.core.model.ZoneData
import ai.nami.database.entity.ZoneWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps a list of ZoneWithDetailsEntity to a list of ZoneData
class ZoneListCollector(
    val delegate: FlowCollector<List<ZoneData>>
) : FlowCollector<List<ZoneWithDetailsEntity>> {
    override suspend fun emit(value: List<ZoneWithDetailsEntity>) {
        // Order and size are preserved; an empty list is forwarded as an empty list rather than
        // skipped.
        delegate.emit(value.map { ZoneMappers.toZoneData(it) })
    }
}
