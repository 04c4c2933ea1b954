package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.PlaceRepo
import ai.nami.core.model.HomeMonitoringData

/** The device reads the place screens share: the HM3 intrusion history of a zone's devices. */
class DeviceUseCases(private val placeRepo: PlaceRepo) {
    suspend fun getHistoryHM3Data(deviceUIDs: List<ULong>): List<HomeMonitoringData>? =
        placeRepo.getHistoryHM3Data(deviceUIDs)
}
