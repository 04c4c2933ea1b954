/*
 * Holds a room record: urn, id, name, the place, zone and icon ids, and an external id, all
 * nullable with no defaults.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RoomRemote(
    val urn: String?,
    val id: Int?,
    val name: String?,
    @Json(name = "place_id") val placeId: Int?,
    @Json(name = "zone_id") val zoneId: Int?,
    @Json(name = "icon_id") val iconId: Int?,
    @Json(name = "external_id") val externalId: String?
)
