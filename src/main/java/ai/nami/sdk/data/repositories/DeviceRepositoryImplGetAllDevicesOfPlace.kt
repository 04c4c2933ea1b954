/*
 * Fetches a place's devices from the default device data source and maps each remote record to the
 * Device model, throwing the exception if the call fails.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import apiresult.ApiFailure
import apiresult.ApiSuccess
import mapper.DeviceRemoteMapper
import models.Device

suspend fun getAllDevicesOfPlace(
    source: DeviceRemoteDataSource,
    placeId: Int
): List<Device> {
    val result = (source as DefaultDeviceRemoteDataSource).getAllDevicesOfPlace(placeId)

    return when (result) {
        is ApiSuccess -> {
            // A null device list becomes an empty list, so callers never get null.
            result.data.devices?.map(DeviceRemoteMapper::toDevice) ?: emptyList()
        }

        is ApiFailure -> {
            throw result.exception
        }
    }
}
