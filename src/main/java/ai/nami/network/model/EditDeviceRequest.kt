/*
 * Request body that sets a device's new name as JSON.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditDeviceRequest(
    @Json(name = "name") val name: String
)
