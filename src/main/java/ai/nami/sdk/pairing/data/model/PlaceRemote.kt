/*
 * Holds a place's urn, id, name and its list of zones, each nullable.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PlaceRemote(
    val urn: String?,
    val id: Int?,
    val name: String?,
    @Json(name = "zones") val zones: List<ZoneRemote>?
)
