/*
 * Place event model; id and cause have defaults, renders has none.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceEvent(
    val id: Long = 0,
    val cause: String? = null,
    val renders: List<EventRender>?
)
