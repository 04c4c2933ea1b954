/*
 * Holds a sign-in code with its expiry, request time and the requester's IP, browser, OS and
 * location, read from snake_case JSON keys.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter; every field is nullable, so JSON nulls decode to null instead of
 * failing.
 */
@JsonClass(generateAdapter = true)
data class SignInCodeInfoRemote(
    val code: String?,
    @Json(name = "expires_at")
    val expiresAt: String?,
    @Json(name = "requested_at")
    val requestedAt: String?,
    @Json(name = "requested_by_ip")
    val requestedByIp: String?,
    @Json(name = "requested_by_browser")
    val requestedByBrowser: String?,
    @Json(name = "requested_by_os_name")
    val requestedByOsName: String?,
    @Json(name = "requested_from_city")
    val requestedFromCity: String?,
    @Json(name = "requested_from_country")
    val requestedFromCountry: String?,
)
