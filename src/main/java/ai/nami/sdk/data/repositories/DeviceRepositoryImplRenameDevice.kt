/*
 * Renames a device by id through the default data source and returns the response mapped to the
 * Device model.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import apiresult.ApiFailure
import apiresult.ApiSuccess
import mapper.DeviceRemoteMapper
import models.Device

suspend fun renameDevice(
    source: DeviceRemoteDataSource,
    deviceId: Int,
    deviceName: String
): Device {
    val result = (source as DefaultDeviceRemoteDataSource).renameDevice(deviceId, deviceName)
    // A failure surfaces as the thrown exception, never as a null Device.
    return when (result) {
        is ApiSuccess -> DeviceRemoteMapper.toDevice(result.data)
        is ApiFailure -> throw result.exception
    }
}
