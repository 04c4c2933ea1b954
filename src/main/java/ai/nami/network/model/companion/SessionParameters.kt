/*
 * Holds six session settings with snake_case JSON names; every property has a default, so a JSON
 * object that omits any key can still decode.
 */
package ai.nami.network.model.companion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionParameters(
    @Json(name = "mode") val mode: String = "",
    @Json(name = "flat_mode") val flatMode: FlatMode = FlatMode(),
    @Json(name = "permissions") val permissions: List<String> = emptyList(),
    @Json(name = "partner_name") val partnerName: String = "",
    @Json(name = "partner_logo_url") val partnerLogoUrl: String = "",
    @Json(name = "redirect_uri") val redirectUri: String = "",
)
