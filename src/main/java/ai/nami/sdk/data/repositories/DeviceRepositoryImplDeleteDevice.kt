/*
 * Deletes a device by id through the default device data source and reports success as true.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import apiresult.ApiFailure
import apiresult.ApiSuccess

suspend fun deleteDevice(source: DeviceRemoteDataSource, deviceId: Int): Boolean {
    val result = (source as DefaultDeviceRemoteDataSource).deleteDevice(deviceId)
    // This never returns false, because a failure rethrows its exception.
    return when (result) {
        is ApiSuccess -> true
        is ApiFailure -> throw result.exception
    }
}
