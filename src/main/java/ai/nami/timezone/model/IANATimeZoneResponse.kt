package ai.nami.timezone.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * Data model for the IANA timezone response.
 */
@Keep
@JsonClass(generateAdapter = true)
data class IANATimeZoneResponse(
    val zones: List<IANATimeZoneData>?
)
