/*
 * Renames a device by putting the new name in an EditDeviceRequest body; the outer function turns
 * the response or exception into an ApiResult.
 */
package ai.nami.sdk.data.datasources

import ai.nami.sdk.data.model.datarequest.EditDeviceRequest

internal suspend fun DefaultDeviceRemoteDataSource.callRenameDevice(deviceId: Int, deviceName: String) =
    api.renameDevice(deviceId, EditDeviceRequest(deviceName))

internal suspend fun DefaultDeviceRemoteDataSource.renameDevice(deviceId: Int, deviceName: String) = callApi { callRenameDevice(deviceId, deviceName) }
