package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceInfo
import ai.nami.core.model.DeviceLocalConnectionState
import kotlinx.coroutines.flow.Flow

/** The device repository (implemented by DeviceRepoImpl): its overrides. */
interface DeviceRepo : DeviceRepository {
    fun observeDeviceLocalConnectionState(): Flow<List<DeviceLocalConnectionState>>
    fun clearConnectionStates()
    suspend fun getDevices(
        strategy: DataStrategy,
        placeListIDs: List<Int>?,
        zoneListIDs: List<Int>?,
        roomListIDs: List<Int>?,
        deviceUrnList: List<ULong>?
    ): Flow<List<DeviceData>>
    fun editDeviceName(deviceId: Int, name: String): Flow<Unit>
    fun moveDevices(roomId: Int, deviceIDs: List<Int>): Flow<Unit>
    suspend fun deleteDevice(deviceData: DeviceData)
    suspend fun upsertDeviceInfo(deviceInfo: DeviceInfo)
    suspend fun upsertDeviceConnectionState(localDeviceConnectionState: DeviceLocalConnectionState)
    suspend fun getDeviceLocalConnectionInfo(urn: String): DeviceLocalConnectionState?
    fun getDeviceLocalConnectionState(deviceUrn: String): Flow<DeviceLocalConnectionState>
    fun getDeviceLocalOnOffState(deviceUrn: String): Flow<Boolean?>
    fun observeDevice(deviceId: Int): Flow<DeviceData?>
}
