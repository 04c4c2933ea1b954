/*
 * Holds four nullable fields read from JSON: urn, id, name and a list of RoomRemote.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ZoneRemote(
    val urn: String?,
    val id: Int?,
    val name: String?,
    val rooms: List<RoomRemote>?
)
