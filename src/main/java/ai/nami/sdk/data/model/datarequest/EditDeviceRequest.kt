/*
 * Request body holding one required name string, sent under key name.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditDeviceRequest(
    @Json(name = "name")
    val name: String
)
