/*
 * Describes one time zone: its id, aliases, current offset, offsets and location, all nullable.
 */
package ai.nami.core.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TimeZoneData(
    val aliases: List<String>?,
    val currentOffset: String?,
    val id: String?,
    val location: TimeZoneLocation?,
    val offsets: List<String>?
)
