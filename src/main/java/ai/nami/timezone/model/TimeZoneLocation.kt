package ai.nami.timezone.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data model for timezone location information.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TimeZoneLocation(
    val countryCode: String?,
    val countryName: String?
)
