/*
 * Carries one connection flag, which defaults to false when the JSON omits it.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConnectionStatusRemote(
    @Json(name = "is_connected")
    val isConnected: Boolean? = false,
)
