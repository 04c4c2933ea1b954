package ai.nami.sdk.positioning.core

import ai.nami.sdk.data.datasources.DefaultPlaceRemoteDataSource
import ai.nami.sdk.data.datasources.retrievePlaceKeys
import ai.nami.sdk.data.model.PlaceKeyRemote
import ai.nami.sdk.data.repositories.PlaceRepositoryImpl
import ai.nami.sdk.data.security.PlaceKeyDecoder
import android.util.Base64
import apiresult.ApiFailure
import apiresult.ApiSuccess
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
        deviceUrn = urn,
        deviceHost = host,
        devicePort = port
    )
    val placeKeys = deviceRepository
        .getPlaceKeys()
        .map { Base64.decode(it.key, Base64.DEFAULT) }
    if (placeKeys.isEmpty()) throw PositioningError(PositioningErrorCode.NoPlaceKeys)
    val bindJob = (localComm as NamiLocalCommImpl).connect(deviceUrn, ArrayList(placeKeys))
    bindJob != null
}

/** The place keys the cloud hands this app, sent under the app's public key and decrypted here. */
internal suspend fun PlaceRepositoryImpl.getPlaceKeys(): List<PlaceKeyRemote> =
    when (val result = (source as DefaultPlaceRemoteDataSource).retrievePlaceKeys(PlaceKeyDecoder.publicKey())) {
        is ApiSuccess -> with(result.data) { PlaceKeyDecoder.decrypt(ciphertext, iv, authTag, serverKey).getOrThrow() }
        is ApiFailure -> throw result.exception
    }
