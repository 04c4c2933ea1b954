package ai.nami.core.model

import java.util.TimeZone

/**
 * A class that represents a timezone information for a place
 */
data class PlaceTimeZone(
    val timeZone: TimeZone = TimeZone.getDefault(),
    val countryName: String = "",
    val countryCode: String = "",
    val cityName: String = "",
    val description: String = "",
    val isSelected: Boolean = false
)
