/*
 * Passes a service downstream only when its urn equals the configured device urn. A null service
 * never matches and is dropped.
 */
package ai.nami.sdk.positioning.core

import ai.nami.nsd.NsdService
import kotlinx.coroutines.flow.FlowCollector

internal class DeviceUrnFilter(
    private val downstream: FlowCollector<NsdService?>,
    private val deviceUrn: String,
) : FlowCollector<NsdService?> {
    override suspend fun emit(value: NsdService?) {
        if (value?.urn == deviceUrn) {
            downstream.emit(value)
        }
    }
}
