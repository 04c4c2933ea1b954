/*
 * Describes a device read from JSON, mapping snake_case keys such as room_id and
 * cloud_connection_status to camelCase properties.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a Device can be built with no arguments, falling back to empty
 * strings, zero, or fresh nested objects.
 */
@JsonClass(generateAdapter = true)
data class Device(@field:Json(name = "urn") val urn: String = "",
                  @field:Json(name = "id") val id: Int = 0,
                  @field:Json(name = "uid") val uid: String = "",
                  @field:Json(name = "room_id") val roomId: Int = 0,
                  @field:Json(name = "name") val name: String = "",
                  @field:Json(name = "ble_discriminator") val bleDiscriminator: Int = 0,
                  @field:Json(name = "created_at") val createdAt: String = "",
                  @field:Json(name = "updated_at") val updatedAt: String = "",
                  @field:Json(name = "model") val model: Model = Model(),
                  @field:Json(name = "cloud_connection_status") val connectionStatus: ConnectionStatus = ConnectionStatus(),
                  @field:Json(name = "device_state") val deviceState: DeviceState = DeviceState())
