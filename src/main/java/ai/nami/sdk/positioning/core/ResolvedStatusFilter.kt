/*
 * Forwards only discover states whose status is RESOLVED. States with any other status are dropped
 * rather than emitted as null.
 */
package ai.nami.sdk.positioning.core

import ai.nami.nsd.DiscoverState
import ai.nami.nsd.NsdDiscoverStatus
import kotlinx.coroutines.flow.FlowCollector

internal class ResolvedStatusFilter(
    private val downstream: FlowCollector<DiscoverState>,
) : FlowCollector<DiscoverState> {
    override suspend fun emit(value: DiscoverState) {
        if (value.status == NsdDiscoverStatus.RESOLVED) {
            downstream.emit(value)
        }
    }
}
