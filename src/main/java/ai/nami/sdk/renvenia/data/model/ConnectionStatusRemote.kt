/*
 * Connection flag read from is_connected, which defaults to false when absent but may still be
 * null.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectionStatusRemote(
    @Json(name = "is_connected")
    val isConnected: Boolean? = false
)
