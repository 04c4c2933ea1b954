/*
 * Holds a code with its partner name, partner logo URL, redirect URI, place name and expiry. All
 * are kept as plain strings that default to empty when a key is absent.
 */
package ai.nami.network.model.companion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeekResponse(
    @field:Json(name = "code")
    val code: String = "",

    @field:Json(name = "partner_name")
    val partnerName: String = "",

    @field:Json(name = "partner_logo_url")
    val partnerLogoUrl: String = "",

    @field:Json(name = "redirect_uri")
    val redirectUri: String = "",

    @field:Json(name = "place_name")
    val placeName: String = "",

    @field:Json(name = "expires_at")
    val expiresAt: String = ""
)
