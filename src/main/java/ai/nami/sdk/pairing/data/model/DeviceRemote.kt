/*
 * Holds one device record parsed from JSON by Moshi; every field is nullable with a null default,
 * so missing keys leave properties null.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceRemote(
    @Json(name = "urn")val urn: String? = null,
    @Json(name = "id")val id: Int? = null,
    @Json(name = "uid")val uid: String? = null,
    @Json(name = "room_id")val roomId: Int? = null,
    @Json(name = "name")val name: String? = null,
    @Json(name = "ble_discriminator")val bleDiscriminator: Int? = null,
    @Json(name = "created_at")val createdAt: String? = null,
    @Json(name = "updated_at")val updatedAt: String? = null,
    @Json(name = "model")val model: ModelRemote? = null,
    @Json(name = "cloud_connection_status")val connectionStatus: ConnectionStatusRemote? = null,
    @Json(name = "device_state")val deviceState: DeviceStateRemote? = null
)
