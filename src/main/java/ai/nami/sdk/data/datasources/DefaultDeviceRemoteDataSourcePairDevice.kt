/*
 * Pairs a device into a room by sending the request, and returns an ApiResult that callApi builds
 * from the raw response.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.model.datarequest.DevicePairingRequest

internal suspend fun DefaultDeviceRemoteDataSource.callPairDevice(roomId: Int, request: DevicePairingRequest) =
    api.pairDevice(roomId, request)

internal suspend fun DefaultDeviceRemoteDataSource.pairDevice(roomId: Int, request: DevicePairingRequest) = callApi { callPairDevice(roomId, request) }
