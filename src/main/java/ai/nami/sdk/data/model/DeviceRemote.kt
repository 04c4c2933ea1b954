/*
 * Holds one device record decoded from JSON, where every field is optional and defaults to null,
 * and answers questions about the device's connectivity. Whether the device can use Wi-Fi or
 * Thread comes from looking up the model's product id through AppConfig. Whether it is connected
 * now comes from the nested device state. A device counts as a Thread border router only when its
 * state reports both a Thread link and a Wi-Fi link.
 */
package ai.nami.sdk.data.model

import ai.nami.sdk.pairing.model.NamiDeviceConnectivity
import ai.nami.sdk.pairing.model.connectivityOf
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import config.AppConfig


@JsonClass(generateAdapter = true)
@Keep
data class DeviceRemote(
    @Json(name = "urn")
    val urn: String? = null,
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "uid")
    val uid: String? = null,
    @Json(name = "room_id")
    val roomId: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "ble_discriminator")
    val bleDiscriminator: Int? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "model")
    val model: ModelRemote? = null,
    @Json(name = "cloud_connection_status")
    val connectionStatus: ConnectionStatusRemote? = null,
    @Json(name = "device_state")
    val deviceState: DeviceStateRemote? = null
) {
    // Numeric form of the uid, null when there is no uid
    val uidInLong: Long? = uid?.toLongOrNull()

    /**
     * Returns false when the model or its product id is missing; otherwise it is true only if the
     * connectivity set for that product id contains Wifi.
     */
    fun isWifiDevice(): Boolean {
        return model?.productId?.let {
            AppConfig.connectivityOf(it.toInt()).contains(NamiDeviceConnectivity.Wifi)
        } ?: false
    }

    fun isThreadDevice(): Boolean {
        return model?.productId?.let {
            AppConfig.connectivityOf(it.toInt()).contains(NamiDeviceConnectivity.Thread)
        } ?: false
    }

    /**
     * A missing device state counts as not connected rather than unknown.
     */
    fun isConnectedToThread(): Boolean = deviceState?.isConnectedToThread() ?: false
    fun isConnectedToWifi(): Boolean = deviceState?.isConnectedToWifi() ?: false

    fun isThreadBorderRouter(): Boolean = isConnectedToThread() && isConnectedToWifi()
}
