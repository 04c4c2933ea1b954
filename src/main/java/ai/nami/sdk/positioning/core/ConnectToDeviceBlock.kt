package ai.nami.sdk.positioning.core

import ai.nami.sdk.data.repositories.PositioningRepository
import ai.nami.sdk.positioning.model.PositioningError
import ai.nami.sdk.positioning.model.PositioningErrorCode
import com.calmezo.android.localcomm.NamiLocalCommImpl
import app.device.NamiDeviceNetworkInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Connect to device via local comm from [urn] [host] [port]
 * @throws PositioningError.NoPlaceKeys if there is no place key
 */
internal fun NamiPositioningImpl.connectToDeviceBlock(
    urn: String,
    host: String,
    port: Int,
): suspend CoroutineScope.() -> Boolean = {
    val deviceUrn = NamiDeviceNetworkInfo(
        urn = urn,
        deviceHost = host,
        devicePort = port
    )
    val placeKeys = (deviceRepository as PositioningRepository)
        .getPlaceKeys()
        .map { it.key }
    if (placeKeys.isEmpty()) throw PositioningError(PositioningErrorCode.NoPlaceKeys)
    val bindJob = (localComm as NamiLocalCommImpl).connect(deviceUrn, ArrayList(placeKeys))
    bindJob != null
}
