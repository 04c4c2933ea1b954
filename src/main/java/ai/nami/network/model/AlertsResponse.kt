/*
 * Response wrapping a list of alerts, empty when the key is missing.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlertsResponse(
    @Json(name = "alerts") val alerts: List<Alert> = emptyList(),
)
