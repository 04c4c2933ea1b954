/*
 * Passes each emitted value downstream only when it is non-null, after a cast to PeekData, so a
 * non-null value of another type throws on the cast.
 */
package ai.nami.companionmode.welcome

import ai.nami.core.model.companion.PeekData
import kotlinx.coroutines.flow.FlowCollector

class PeekDataFilter(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val peekData = value as PeekData?
        peekData?.let {
            downstream.emit(peekData)
        }
    }
}
