/*
 * Requests a pairing challenge for a room by wrapping the certificate in a request body and
 * sending it through the default device data source.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import ai.nami.sdk.data.model.DevicePairingChallengeRemote
import ai.nami.sdk.data.model.datarequest.DevicePairingChallengeRequest
import apiresult.ApiFailure
import apiresult.ApiSuccess

suspend fun getDevicePairingChallenge(
    source: DeviceRemoteDataSource,
    roomId: Int,
    certificate: String
): DevicePairingChallengeRemote {
    val result = (source as DefaultDeviceRemoteDataSource).getDevicePairingChallenge(
        roomId, DevicePairingChallengeRequest(certificate)
    )

    // The remote challenge is returned without mapping, and a failure throws the exception it
    // carries.
    return when (result) {
        is ApiSuccess -> result.data
        is ApiFailure -> throw result.exception
    }
}
