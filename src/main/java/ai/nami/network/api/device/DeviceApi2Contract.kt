/*
 * Declares suspend calls that fetch, rename, delete and move devices.
 */
package ai.nami.network.api.device

import ai.nami.network.model.Device
import ai.nami.network.model.DevicesResponse
import ai.nami.network.model.EditDeviceRequest
import ai.nami.network.model.MoveDevicesRequest

/** Calls of DeviceApi, taken from its overrides. */
interface DeviceApi2Contract {
    /**
     * All four filters are nullable; devices are named by ULong uids here and in moveDevices,
     * while edit and delete take an Int id.
     */
    suspend fun getDevices(placeIds: List<Int>?, zoneIds: List<Int>?, roomIds: List<Int>?, uids: List<ULong>?): DevicesResponse
    suspend fun editDevice(deviceId: Int, deviceName: String): Device
    suspend fun deleteDevice(deviceId: Int): Unit
    suspend fun moveDevices(roomId: Int, devices: List<ULong>): DevicesResponse
}
