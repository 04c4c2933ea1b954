package ai.nami.timezone.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data model for a single timezone entry in the IANA timezone response.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IANATimeZoneData(
    val id: String?,
    val location: TimeZoneLocation?
)
