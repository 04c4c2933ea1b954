/*
 * Holds an engine's type and sensitivity level, with defaults used for absent keys.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EngineConfig(
    @Json(name = "type") val type: String = "",
    @Json(name = "sensitivity_level") val sensitivityLevel: Int = 0,
)
