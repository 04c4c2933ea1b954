/*
 * Wraps a required, non-null CommandDevicesResult read from the JSON key devices.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Result(
    @Json(name = "devices") val devices: CommandDevicesResult,
)
