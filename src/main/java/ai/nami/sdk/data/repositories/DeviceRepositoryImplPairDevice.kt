/*
 * Pairs a device into a room by putting the five pairing fields into one request body and sending
 * it through the default device data source; the remote result comes back without mapping.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import ai.nami.sdk.data.model.DevicePairingRemote
import ai.nami.sdk.data.model.datarequest.DevicePairingRequest
import apiresult.ApiFailure
import apiresult.ApiSuccess

suspend fun pairDevice(
    source: DeviceRemoteDataSource,
    roomId: Int,
    deviceName: String,
    cloudChallenge: String,
    deviceSig: String,
    deviceCertificate: String,
    pairingType: String
): DevicePairingRemote {
    // The arguments are passed by position, so their order must match the request's constructor.
    val result = (source as DefaultDeviceRemoteDataSource).pairDevice(
        roomId, DevicePairingRequest(deviceName, cloudChallenge, deviceSig, deviceCertificate, pairingType)
    )

    return when (result) {
        is ApiSuccess -> result.data
        is ApiFailure -> throw result.exception
    }
}
