/*
 * Zone data whose properties, including its room list, may all be null.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ZoneRemote(
    val urn: String?,
    val id: Int?,
    val name: String?,
    val rooms: List<RoomRemote>?
)
