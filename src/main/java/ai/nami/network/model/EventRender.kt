/*
 * Moshi model with all five properties nullable; the two time properties map from snake_case JSON
 * keys through @Json names.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventRender(
    @field:Json(name = "event_time")
    val eventTime: String?,
    @field:Json(name = "event_time_end")
    val eventTimeEnd: String?,
    val fields: List<EventField>?,
    val shape: String?,
    val subject: String?
)
