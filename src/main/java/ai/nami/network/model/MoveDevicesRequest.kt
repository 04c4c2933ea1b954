/*
 * Request body that names the devices to move, as one required devices list.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import device.DeviceUid

@JsonClass(generateAdapter = true)
data class MoveDevicesRequest(
  @Json(name = "devices")
  val devices: List<DeviceUid>,
)
