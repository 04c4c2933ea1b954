package ai.nami.sdk.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Devices data transfer object
 */
@JsonClass(generateAdapter = true)
@Keep
public data class DevicesRemote(
    @Json(name = "devices") val devices: List<DeviceRemote>?,
)
