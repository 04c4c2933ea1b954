package ai.nami.core.data.repositories

import ai.nami.core.model.PlaceData
import ai.nami.network.model.UpdatePlaceSensitivityLevelRequest
import ai.nami.core.data.mappers.toPlaceData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Update the sensitivity level of a remote place
 */
internal suspend fun FlowCollector<PlaceData>.emitSensitivityLevelUpdate(
    repo: PlaceRepoImpl,
    placeId: Int,
    level: Int,
) {
    // Send new sensitivity level through the API
    val forwardedPlaceData = repo.placeApi.apiService.updatePlaceSensitivity(
        placeId = placeId,
        request = UpdatePlaceSensitivityLevelRequest(
            sensitivityLevel = level,
        ),
    )

    // Cache response in database
    repo.savePlaceDetailToDb(forwardedPlaceData)

    // Forward response to caller
    emit(forwardedPlaceData.toPlaceData())
}
