package ai.nami.network.api.device

import ai.nami.network.model.Device
import ai.nami.network.model.DevicesResponse
import ai.nami.network.model.EditDeviceRequest
import ai.nami.network.model.MoveDevicesRequest
import ai.nami.network.utils.ApiUtils

/**
 * Implements DeviceApi2 by delegating each call to the Retrofit DeviceApiService, with every
 * request wrapped in ApiUtils.tryCatchApiException.
 */
class DeviceApi(private val apiService: DeviceApiService) : DeviceApi2 {
    /**
     * @param placeIds IDs of places to get a list of devices in
     * @param zoneIds IDs of zones to get a list of devices in
     * @param roomIds IDs of rooms to get a list of devices in
     * @param uids uids of devices
     */
    override suspend fun getDevices(
        placeIds: List<Int>?,
        zoneIds: List<Int>?,
        roomIds: List<Int>?,
        uids: List<ULong>?
    ): DevicesResponse {
        // A null or empty filter list adds no parameter for that filter, so with all four null the
        // request carries no query parameters; every value of a list is sent as its own parameter.
        // Exceptions thrown by the service call are routed through the shared ApiUtils handler
        // rather than surfacing directly here.
        return ApiUtils.tryCatchApiException {
            apiService.getDevices(placeIds, zoneIds, roomIds, uids?.map { it.toString() })
        }
    }

    override suspend fun editDevice(
        deviceId: Int,
        deviceName: String
    ): Device {
        return ApiUtils.tryCatchApiException {
            apiService.editDevice(deviceId, EditDeviceRequest(deviceName))
        }
    }

    /**
     * Returns Unit; success is signalled only by the call completing without throwing.
     */
    override suspend fun deleteDevice(
        deviceId: Int
    ) {
        return ApiUtils.tryCatchApiException {
            apiService.deleteDevice(deviceId)
        }
    }

    /**
     * Devices are identified here by their ULong uids, not by the Int deviceId used by edit and
     * delete.
     */
    override suspend fun moveDevices(
        roomId: Int,
        devices: List<ULong>
    ): DevicesResponse {
        return ApiUtils.tryCatchApiException {
            apiService.moveDevices(roomId, MoveDevicesRequest(devices))
        }
    }
}
