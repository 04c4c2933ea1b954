/*
 * Starts positioning for a device. It checks the session, normalizes the URN, finds host and port
 * by NSD discovery when they are not given, connects, and then asks togglePosition to start. The
 * state is updated only after the toggle succeeds, so a failure leaves the previous urn, host,
 * port and placeId in place.
 */
package ai.nami.sdk.positioning.core

import ai.nami.core.data.repositories.KeyedFlow
import ai.nami.sdk.common.MacAddressParser
import ai.nami.sdk.common.NamiSdkSession
import ai.nami.sdk.positioning.model.PositioningError
import ai.nami.sdk.positioning.model.PositioningErrorCode
import app.device.NamiDeviceNetworkInfo
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.withContext

/**
 * @throws PositioningError.CannotInitPositioning if sdk not yet initialized
 */
internal suspend fun NamiPositioningImpl.startPositioning(
    placeId: Int,
    urn: String,
    host: String?,
    port: Int?,
): Boolean {
    if (NamiSdkSession.tokens == null) {
        throw PositioningError(PositioningErrorCode.CannotInitPositioning)
    }
    val cleanUrn = MacAddressParser.parseMacAddress(urn)
    // A blank host, a null port or a port of -1 triggers discovery, which waits up to five
    // seconds. A timeout yields null, so host and port both stay null instead of the call failing.
    val cleanHost: String?
    val cleanPort: Int?
    if (host.isNullOrBlank() || port == null || port == -1) {
        // discover for device from NSD
        @Suppress("UNCHECKED_CAST")
        val device = (KeyedFlow(
            KeyedFlow(
                nsdManager.discover().via(::ResolvedStatusFilter).via(::DiscoveredDeviceMapper),
                cleanUrn,
                1
            ).filterNotNull(),
            cleanUrn,
            2
        ) as Flow<NamiDeviceNetworkInfo?>)
            .timeout(5.seconds)
            .catch { e -> handleDiscoveryTimeout(e) }
            .firstOrNull() as NamiDeviceNetworkInfo?
        cleanHost = device?.deviceHost
        cleanPort = device?.devicePort
    } else {
        cleanHost = host
        cleanPort = port
    }
    // This runs with the resolved host and port even when discovery found nothing, so both may be
    // null here.
    connectToRenveNia(placeId, cleanPort, cleanUrn, cleanHost)

    val result = withContext(dispatcher) {
        // The device uid and the local-comm choice come from the current state, not from this
        // call's arguments.
        this@startPositioning.togglePosition(
            placeId = placeId,
            deviceUid = this@startPositioning.state.deviceUid,
            deviceUrn = cleanUrn,
            hasLocalComm = this@startPositioning.state.hasLocalComm,
            isStart = true,
        )
    }
    if (result) {
        this.state = this.state.copy(
            urn = cleanUrn,
            host = cleanHost,
            port = cleanPort,
            placeId = placeId,
            isStart = true,
        )
    }
    return result
}
