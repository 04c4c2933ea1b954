/*
 * Carries a device token together with language, OS, app bundle, build, UTC offset and sandbox
 * details, each mapped to a snake_case JSON key.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a JSON object missing any key still yields an instance, with
 * absent values taking these defaults.
 */
@JsonClass(generateAdapter = true)
data class PushRequest(
    @Json(name = "device_token")
    val deviceToken: String = "",
    @Json(name = "preferred_languages")
    val preferredLanguages: List<String> = emptyList(),
    @Json(name = "os_family")
    val osFamily: String = "",
    @Json(name = "os_version")
    val osVersion: String = "",
    @Json(name = "bundle_name")
    val bundleName: String = "",
    @Json(name = "bundle_version")
    val bundleVersion: String = "",
    @Json(name = "build_number")
    val buildNumber: String = "",
    @Json(name = "utc_offset")
    val utcOffset: Int = 0,
    @Json(name = "push_to_sandbox")
    val pushToSandbox: Boolean = false,
)
