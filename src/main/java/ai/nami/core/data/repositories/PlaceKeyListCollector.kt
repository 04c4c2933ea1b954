/*
 * Takes place key entity lists, maps each entity through DataMappers in order, and forwards the
 * list; an empty list is forwarded empty.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.PlaceKey
import ai.nami.database.entity.PlaceKeyEntity
import ai.nami.core.data.mappers.DataMappers
import kotlinx.coroutines.flow.FlowCollector

class PlaceKeyListCollector(
    val delegate: FlowCollector<List<PlaceKey>>
) : FlowCollector<List<PlaceKeyEntity>> {
    override suspend fun emit(value: List<PlaceKeyEntity>) {
        delegate.emit(value.map { DataMappers.toPlaceKey(it) })
    }
}
