/*
 * Sets one alert mode on every zone of a place by mapping each zone id to that mode in a single
 * repository update.
 */
package ai.nami.core.data.usecases

import ai.nami.core.data.repositories.PlaceRepoImpl
import kotlinx.coroutines.flow.firstOrNull

class UpdatePlaceAlertModeUseCaseImpl(
    private val placeRepository: PlaceRepoImpl
) : SignInInfoMessage {
    override suspend fun updatePlaceAlertMode(placeId: Int, alertMode: String) {
        val data = placeRepository.observePlace(placeId).firstOrNull()
        val zoneIds = data?.zones?.zonesList?.map { it.id } ?: emptyList()
        val zoneIdToAlertModeMap = zoneIds.associateWith { alertMode }
        // The update is skipped when the place is missing or has no zones.
        if (zoneIdToAlertModeMap.isNotEmpty()) {
            placeRepository.updateZonesAlertModes(placeId, zoneIdToAlertModeMap)
        }
    }
}
