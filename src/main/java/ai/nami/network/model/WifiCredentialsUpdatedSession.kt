/*
 * Holds one credentials update session: its id, urn, zone_id, status and the devices it updated,
 * each with a default value.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WifiCredentialsUpdatedSession(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "urn") val urn: String = "",
    @Json(name = "zone_id") val zoneId: Int = 0,
    @Json(name = "status") val status: String = "",
    @Json(name = "updated_devices") val updatedDevices: List<WifiCredentialsUpdatedDevice> = emptyList()
)
