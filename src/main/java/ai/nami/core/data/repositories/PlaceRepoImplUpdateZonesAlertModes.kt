package ai.nami.core.data.repositories

import ai.nami.network.model.UpdateZonesAlertModesRequest

/**
 * Update the activation modes of many zones of a place
 * at the same time
 */
internal suspend fun PlaceRepoImpl.updateZonesAlertModesBody(
    placeId: Int,
    zonesModes: Map<Int, String>,
) {
    // Send request to API
    val forwardedPlaceDetail = placeApi.updateZonesAlertModes(
        placeId = placeId,
        request = UpdateZonesAlertModesRequest(
            // Make zone ids string and make alert mode into lower case
            zonesModes = zonesModes.mapKeys { it.key.toString() }.mapValues { it.value.lowercase() },
        ),
    )

    // Cache updated place infos
    savePlaceDetailToDb(forwardedPlaceDetail)
}
