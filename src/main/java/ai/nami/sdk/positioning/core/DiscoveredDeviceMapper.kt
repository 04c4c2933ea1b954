package ai.nami.sdk.positioning.core

import ai.nami.nsd.DiscoverState
import ai.nami.nsd.NsdService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unwraps each discover state to its service, with no filtering; a state without a service
 * passes on null.
 */
internal class DiscoveredDeviceMapper(
    private val downstream: FlowCollector<NsdService?>,
) : FlowCollector<DiscoverState> {
    override suspend fun emit(value: DiscoverState) {
        downstream.emit(value.nsdService)
    }
}
