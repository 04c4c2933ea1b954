package ai.nami.core.data.repositories

import kotlinx.coroutines.flow.FlowCollector

// Pairs the stored members list with each emitted list.
class PlaceMembersPairCollector(val downstream: FlowCollector<Pair<List<*>, List<*>>>, val members: List<*>, ) :
  FlowCollector<List<*>> {
  /**
   * The same stored members list is paired with every emitted list.
   */
  override suspend fun emit(value: List<*>) {
  downstream.emit(members to value)
  }
}
