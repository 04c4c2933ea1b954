/*
 * Polls the cloud for one device every two seconds and never stops on its own. It emits null
 * whenever the device is not found.
 */
package ai.nami.sdk.positioning.core

import app.device.NamiDeviceInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal fun NamiPositioningImpl.observeDeviceInfoViaCloud(
    placeId: Int,
    urn: String,
): suspend FlowCollector<NamiDeviceInfo?>.() -> Unit {
    return {
        while (true) {
            val device = withContext(dispatcher) {
                getDeviceBy(placeId, urn)
            }
            emit(device?.info)
            delay(2000L)
        }
    }
}
