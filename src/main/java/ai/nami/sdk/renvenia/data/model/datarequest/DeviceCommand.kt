/*
 * Pairs a list of device ids with endpoint names, sent as "devices" and "v1_writable_endpoints".
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceCommand(val devices: List<Long>,
                         @Json(name = "v1_writable_endpoints")
                         val commands: List<String>
)
