/*
 * Moshi request body sending alertMode under the JSON key "alert_mode", empty by default.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAlertModeRequest(
    @Json(name = "alert_mode")
    val alertMode: String = ""
)
