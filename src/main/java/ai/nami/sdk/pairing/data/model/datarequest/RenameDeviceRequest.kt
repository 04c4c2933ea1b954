package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing a request to rename a device.
 * This class is annotated with [JsonClass] to generate a Moshi adapter
 * for serialization and deserialization to and from JSON.
 *
 * @property deviceName The new name to be assigned to the device. Defaults to an empty string.
 */
@JsonClass(generateAdapter = true)
data class RenameDeviceRequest(
    @Json(name = "name")
    val deviceName: String = "",
)
