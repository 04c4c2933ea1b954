/*
 * Turns a discovery timeout into a single null emission so the collector ends with no device, and
 * rethrows every other failure.
 */
package ai.nami.sdk.positioning.core

import app.device.NamiDeviceNetworkInfo
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<NamiDeviceNetworkInfo?>.handleDiscoveryTimeout(error: Throwable) {
    when (error) {
        is TimeoutCancellationException -> emit(null)
        else -> throw error
    }
}
