/*
 * Fetches all devices of a zone, keeping the raw call separate from the result wrapped by callApi.
 */
package ai.nami.sdk.data.datasources

internal suspend fun DefaultDeviceRemoteDataSource.callGetAllDevicesOfZone(zoneId: Int) =
    api.getAllDevicesOfZone(zoneId)

internal suspend fun DefaultDeviceRemoteDataSource.getAllDevicesOfZone(zoneId: Int) = callApi { callGetAllDevicesOfZone(zoneId) }
