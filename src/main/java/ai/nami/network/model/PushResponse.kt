/*
 * Holds a device record read from JSON: token, OS and app build details, preferred languages, UTC
 * offset, sandbox flag and timestamps, each property bound to its snake_case key.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so any key may be missing from the input and the decoder then uses
 * these values.
 */
@JsonClass(generateAdapter = true)
data class PushResponse(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "user_id") val userId: Int = 0,
    @Json(name = "device_token") val deviceToken: String = "",
    @Json(name = "os_family") val osFamily: String = "",
    @Json(name = "os_version") val osVersion: String = "",
    @Json(name = "preferred_languages") val preferredLanguages: List<String> = emptyList(),
    @Json(name = "bundle_name") val bundleName: String = "",
    @Json(name = "bundle_version") val bundleVersion: String = "",
    @Json(name = "build_number") val buildNumber: String = "",
    @Json(name = "utc_offset") val utcOffset: Int = 0,
    @Json(name = "push_to_sandbox") val pushToSandbox: Boolean = false,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String = ""
)
