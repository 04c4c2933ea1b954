/*
 * Alert record tied to a place and a zone, with its open or closed state.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter, and the defaults fill any fields missing from the JSON.
 */
@JsonClass(generateAdapter = true)
data class AlertData(
    val id: Int = 0,
    val placeId: Int = 0,
    val zoneId: Int = 0,
    val cause: String = "",
    val startedAt: String = "",
    val placeName: String = "",
    val isOpened: Boolean = false,
)
