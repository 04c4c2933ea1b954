/*
 * Device record read from JSON: the identifiers urn, id and uid, a room id and a name, plus nested
 * cloud connection status and device state objects. Every field is nullable and defaults to null.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRemote(
    @Json(name = "urn")
    val urn: String? = null,

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "uid")
    val uid: Long? = null,

    @Json(name = "room_id")
    val roomId: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "cloud_connection_status")
    val connectionStatus: ConnectionStatusRemote? = null,

    @Json(name = "device_state")
    val deviceState: DeviceStateRemote? = null
)
