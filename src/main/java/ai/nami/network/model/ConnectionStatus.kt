/*
 * Connection state read from JSON "is_connected" and "updated_at", defaulting to false and empty
 * text.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionStatus(
    @field:Json(name = "is_connected")
    val isConnected: Boolean = false,
    @field:Json(name = "updated_at")
    val updatedAt: String = "",
)
