/*
 * Lets a nullable ZoneData collector take nullable zone entities, mapping each one through
 * ZoneMappers before forwarding it.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.core.model.ZoneData
import ai.nami.database.entity.ZoneWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector

// Utility to map ZoneWithDetailsEntity? to ZoneData?
class ZoneEntityToDataCollector(
    val delegate: FlowCollector<ZoneData?>
) : FlowCollector<ZoneWithDetailsEntity?> {
    override suspend fun emit(value: ZoneWithDetailsEntity?) {
        // A null entity is forwarded as null instead of being skipped, so subscribers still see
        // that it is absent.
        val mapped = value?.let { ZoneMappers.toZoneData(it) }
        delegate.emit(mapped)
    }
}
