/*
 * Turns a discovered service into network info for the given urn by pairing the service's host IP
 * with its port. A service with no host IP is emitted as null rather than dropped.
 */
package ai.nami.sdk.positioning.core

import ai.nami.nsd.NsdService
import app.device.NamiDeviceNetworkInfo
import kotlinx.coroutines.flow.FlowCollector

internal class PositioningDeviceMapper(
    private val downstream: FlowCollector<NamiDeviceNetworkInfo?>,
    private val deviceUrn: String,
) : FlowCollector<NsdService> {
    override suspend fun emit(value: NsdService) {
        downstream.emit(
            value.hostIp?.let { host ->
                NamiDeviceNetworkInfo(
                    deviceUrn = deviceUrn,
                    deviceHost = host,
                    devicePort = value.port
                )
            }
        )
    }
}
