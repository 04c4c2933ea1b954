/*
 * Maps each emitted list of companion entities to a list of peek data and forwards it to the
 * wrapped downstream collector.
 */
package ai.nami.core.data.repositories

import ai.nami.core.model.companion.PeekData
import ai.nami.database.entity.companion.CompanionEntity
import kotlinx.coroutines.flow.FlowCollector

internal class CompanionPeekCollector(@JvmField val downstream: FlowCollector<List<PeekData>>) :
  FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Only the List type is checked here; elements are cast one by one as they are mapped below.
    val collection = value as List<CompanionEntity>
    downstream.emit(collection.map {
      PeekData(
        it.code,
        it.partnerName,
        it.partnerLogoUrl,
        it.redirectUri,
        it.placeName,
        it.expiresAt
      )
    })
  }
}
