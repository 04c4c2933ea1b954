/*
 * Gathers what the delete-device confirmation needs. The zone is read first and the device is
 * found among its devices. The place then supplies a count of border routers across all its zones.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.DeviceRepoImpl
import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.model.DeleteDeviceConfirmVMData
import kotlinx.coroutines.flow.firstOrNull

/** What the delete-device confirmation shows: the device, its zone, the place's border routers. */
interface DeleteDeviceConfirmUseCase {
    suspend fun loadDeviceConfirmData(zoneId: Int, deviceId: Int): DeleteDeviceConfirmVMData?
}

class DeleteDeviceConfirmUseCaseImpl(
    private val deviceRepo: DeviceRepoImpl,
    private val placeRepo: PlaceRepo,
    private val zoneRepo: ZoneRepo,
) : DeleteDeviceConfirmUseCase {

    /**
     * Returns null when the zone's flow ends empty or the zone has no device with that id. A
     * missing place only makes the count 0; two zones with one border router each give 2.
     */
    override suspend fun loadDeviceConfirmData(zoneId: Int, deviceId: Int): DeleteDeviceConfirmVMData? {
        val zone = zoneRepo.getZone(zoneId).firstOrNull() ?: return null
        val device = zone.devices.firstOrNull { it.id == deviceId } ?: return null
        val place = placeRepo.observePlace(zone.placeId).firstOrNull()
        val borderRouters = place?.zones?.zonesList.orEmpty()
            .sumOf { z -> z.devices.count { it.deviceLocalConnectionState.isBorderRouter } }
        return DeleteDeviceConfirmVMData(false, borderRouters, device, zone.name)
    }
}
