/*
 * Fetches a zone's devices from the default data source, maps each remote record to Device, and
 * rethrows the exception of any failure.
 */
package ai.nami.sdk.data.repositories

import ai.nami.sdk.data.datasources.DefaultDeviceRemoteDataSource
import ai.nami.sdk.data.datasources.DeviceRemoteDataSource
import apiresult.ApiFailure
import apiresult.ApiSuccess
import mapper.DeviceRemoteMapper
import models.Device

suspend fun getAllDevicesOfZone(
    source: DeviceRemoteDataSource,
    zoneId: Int
): List<Device> {
    val result = (source as DefaultDeviceRemoteDataSource).getAllDevicesOfZone(zoneId)
    // A missing devices field becomes an empty list rather than null.
    return when (result) {
        is ApiSuccess -> result.data.devices?.map(DeviceRemoteMapper::toDevice) ?: emptyList()
        is ApiFailure -> throw result.exception
    }
}
