/*
 * Request body holding a room name and an icon id, each taking its default when the key is absent.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddRoomRequest(
    @Json(name = "name") val name: String = "",
    @Json(name = "icon_id") val iconId: Int = 0,
)
