/*
 * Holds a month's key for a place; compare checks content, since data-class equality compares the
 * ByteArray by reference.
 */
package ai.nami.core.model

import java.util.Date

data class PlaceKey(
    val id: String,
    val placeId: Int,
    val key: ByteArray,
    val month: Date,
) {
    fun compare(other: PlaceKey): Boolean {
        // Months match by millisecond time and keys by their UTF-8 decoded text.
        return id == other.id &&
            placeId == other.placeId &&
            month.time == other.month.time &&
            String(key, Charsets.UTF_8) == String(other.key, Charsets.UTF_8)
    }
}
