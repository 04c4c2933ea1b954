/*
 * Holds the is_connected flag; when a caller omits it, the constructor supplies false.
 */
package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ConnectionStatusRemote(
    @Json(name = "is_connected") val isConnected: Boolean? = false
)
