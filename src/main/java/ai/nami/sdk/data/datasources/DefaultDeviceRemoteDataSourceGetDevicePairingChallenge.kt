/*
 * Requests a pairing challenge for a room. The raw call forwards the room id and request body, and
 * the wrapper turns the response or exception into an ApiResult.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.model.datarequest.DevicePairingChallengeRequest

internal suspend fun DefaultDeviceRemoteDataSource.callGetDevicePairingChallenge(roomId: Int, dataRequest: DevicePairingChallengeRequest) =
    api.getDevicePairingChallenge(roomId, dataRequest)

internal suspend fun DefaultDeviceRemoteDataSource.getDevicePairingChallenge(roomId: Int, dataRequest: DevicePairingChallengeRequest) = callApi { callGetDevicePairingChallenge(roomId, dataRequest) }
