/*
 * Deletes a device by id and wraps the outcome in an ApiResult.
 */
package ai.nami.sdk.data.datasources

internal suspend fun DefaultDeviceRemoteDataSource.callDeleteDevice(deviceId: Int) =
    api.deleteDevice(deviceId)

internal suspend fun DefaultDeviceRemoteDataSource.deleteDevice(deviceId: Int) = callApi { callDeleteDevice(deviceId) }
