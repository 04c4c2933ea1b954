/*
 * Declares the device repository on top of DeviceRepository and InvitationStore. Device lists and
 * single devices are read as flows. Local-connection state is looked up by device URN. Two default
 * methods narrow the general getDevices query.
 */
package ai.nami.core.data.repositories

import ai.nami.core.data.common.DataStrategy
import ai.nami.core.model.DeviceData
import ai.nami.core.model.DeviceInfo
import ai.nami.core.model.DeviceLocalConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/** The device repository (implemented by DeviceRepoImpl): its overrides. */
interface DeviceRepo : DeviceRepository, InvitationStore {
    fun observeDeviceLocalConnectionState(): Flow<List<DeviceLocalConnectionState>>
    fun clearConnectionStates()
    /**
     * The defaults below call this with null room and URN lists. getDevices(zoneIds) also passes a
     * null place list and DataStrategy.LOCAL. It keeps only the first emission, or an empty list
     * if the flow ends without one.
     */
    suspend fun getDevices(
        strategy: DataStrategy,
        placeListIDs: List<Int>?,
        zoneListIDs: List<Int>?,
        roomListIDs: List<Int>?,
        deviceUrnList: List<ULong>?
    ): Flow<List<DeviceData>>
    fun editDeviceName(deviceId: Int, name: String): Flow<Unit>
    fun moveDevices(roomId: Int, deviceUids: List<ULong>): Flow<Unit>
    suspend fun deleteDevice(deviceData: DeviceData)
    suspend fun upsertDeviceInfo(deviceInfo: DeviceInfo)
    suspend fun upsertDeviceConnectionState(localDeviceConnectionState: DeviceLocalConnectionState)
    /**
     * A one-shot suspending read, unlike the flow-returning getDeviceLocalConnectionState for the
     * same URN.
     */
    suspend fun getDeviceLocalConnectionInfo(urn: String): DeviceLocalConnectionState?
    fun getDeviceLocalConnectionState(deviceUrn: String): Flow<DeviceLocalConnectionState>
    fun getDeviceLocalOnOffState(deviceUrn: String): Flow<DeviceLocalConnectionState>
    fun observeDevice(deviceId: Int): Flow<DeviceData?>
    /** The devices of the given places and zones. */
    fun getDevicesBy(strategy: DataStrategy, placeListIDs: List<Int>?, zoneListIDs: List<Int>?): Flow<List<DeviceData>> =
        flow { emitAll(getDevices(strategy, placeListIDs, zoneListIDs, null, null)) }
    /** The cached devices of the given zones. */
    suspend fun getDevices(zoneIds: List<Int>): List<DeviceData> =
        getDevices(DataStrategy.LOCAL, null, zoneIds, null, null).firstOrNull().orEmpty()
}
