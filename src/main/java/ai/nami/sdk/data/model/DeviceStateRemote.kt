/*
 * Holds a device state whose payload is Base64 text of an encoded Localmsgs.Message and reads
 * network details from it on demand. Each query decodes and parses the payload again, then takes
 * the first endpoint carrying Thread or Wi-Fi data. A connection is reported when that value is
 * found.
 */
package ai.nami.sdk.data.model

import android.util.Base64
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nami.localmsgs.v1.Localmsgs

@JsonClass(generateAdapter = true)
@Keep
data class DeviceStateRemote(
    @Json(name = "payload")
    val payload: String? = null,
    @Json(name = "seq_time")
    val seqTime: Long? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null
) {

    private fun localMessage(): Localmsgs.Message {
        return Localmsgs.Message.parseFrom(Base64.decode(payload, Base64.DEFAULT))
    }

    fun getPanID(): Int? {
        if (payload == null) return null

        // A pan id of 0 is treated the same as having no Thread network.
        return localMessage().gettable.endpointsList.firstOrNull {
            it.threadNetworkInfo?.panId != null && it.threadNetworkInfo?.panId != 0
        }?.threadNetworkInfo?.panId
    }

    fun getBSSID(): ByteArray? {
        if (payload == null) return null

        return localMessage().gettable.endpointsList.firstOrNull {
            it.wifiInfo.toByteArray().isNotEmpty()
        }?.wifiInfo?.bssid?.toByteArray()
    }

    fun isConnectedToThread(): Boolean = getPanID() != null
    fun isConnectedToWifi(): Boolean = getBSSID() != null
}
