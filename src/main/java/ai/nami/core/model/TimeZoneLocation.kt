/*
 * Holds a time zone's comment, country code, country name and coordinates, every field nullable.
 */
package ai.nami.core.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TimeZoneLocation(
    val comment: String?,
    val countryCode: String?,
    val countryName: String?,
    val latitude: Double?,
    val longitude: Double?
)
