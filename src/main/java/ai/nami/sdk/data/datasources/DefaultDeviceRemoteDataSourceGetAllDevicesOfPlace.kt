/*
 * Fetches all devices of a place: callGetAllDevicesOfPlace returns the raw Response, and
 * getAllDevicesOfPlace wraps it through callApi.
 */
package ai.nami.sdk.data.datasources

internal suspend fun DefaultDeviceRemoteDataSource.callGetAllDevicesOfPlace(placeId: Int) =
    api.getAllDevicesOfPlace(placeId)

internal suspend fun DefaultDeviceRemoteDataSource.getAllDevicesOfPlace(placeId: Int) = callApi { callGetAllDevicesOfPlace(placeId) }
