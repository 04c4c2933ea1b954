/*
 * Pairs a widget id with the place chosen for it, serialized by Moshi.
 */
package ai.nami.widgets.placemode.configuration

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceModeWidgetSelectedInfo(
    val appWidgetId: Int,
    val placeId: Int,
)
