/*
 * Turns each emitted list of places with their details into PlaceData through
 * DataMappers.toPlaceData, keeping order, and sends the converted list downstream as one emission.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.PlaceData
import ai.nami.database.entity.PlaceWithDetailsEntity
import kotlinx.coroutines.flow.FlowCollector
import ai.nami.core.data.mappers.DataMappers

class PlaceCollector(
    @JvmField val downstream: FlowCollector<List<PlaceData>>,
) : FlowCollector<List<PlaceWithDetailsEntity>> {
    override suspend fun emit(value: List<PlaceWithDetailsEntity>) {
        downstream.emit(value.map { DataMappers.toPlaceData(it) })
    }
}
