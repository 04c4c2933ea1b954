package ai.nami.sdk.model

import androidx.annotation.Keep

/**
 * Data class to hold place information.
 *
 * @property placeId ID of the place.
 * @property zoneId ID of the zone.
 * @property roomId ID of the room.
 * @property zoneName Name of the zone.
 */
@Keep
public data class NamiPlaceInfo(
    val placeId: Int,
    val zoneId: Int,
    val roomId: Int,
    val zoneName: String
)
