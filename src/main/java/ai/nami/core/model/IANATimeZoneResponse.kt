/*
 * Holds a time zone list response: two version strings and the zones, every field nullable.
 */
package ai.nami.core.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IANATimeZoneResponse(
    val ianaVersion: String?,
    val fullVersionId: String?,
    val zones: List<TimeZoneData>?
)
