package ai.nami.sdk.pairing.data.model

import android.util.Base64
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import nami.localmsgs.v1.Localmsgs.Message

@JsonClass(generateAdapter = true)
data class DeviceStateRemote(
    @Json(name = "payload")val payload: String? = null,
    @Json(name = "seq_time")val seqTime: Long? = null,
    @Json(name = "updated_at")val updatedAt: String? = null
) {

  // Decodes the Base64 protobuf payload and returns the BSSID of the first endpoint carrying Wi-Fi info.
  fun findWifiBssid(): ByteArray? {
      if (payload == null) return null
      // Malformed Base64 or protobuf bytes throw here rather than returning null.
      val bytes = Base64.decode(payload, Base64.DEFAULT)
      val endpoints = Message.parseFrom(bytes).getGettable().getEndpointsList()
      val endpoint = endpoints.firstOrNull {
          // An unset message field reads as a default instance that serializes to zero bytes, so
          // this skips endpoints without Wi-Fi info.
          it.getWifiInfo().toByteArray().isNotEmpty()
      }
      val wifiInfo = endpoint?.getWifiInfo()
      return wifiInfo?.getBssid()?.toByteArray()
  }

    // Decodes the Base64 protobuf payload and returns the first non-zero Thread PAN id.
    fun findThreadPanId(): Int? {
        if (payload == null) return null
        val bytes = Base64.decode(payload, Base64.DEFAULT)
        val endpoints = Message.parseFrom(bytes).getGettable().getEndpointsList()
        val endpoint = endpoints.firstOrNull {
            // A PAN id of 0 is treated as absent.
            it.getThreadNetworkInfo()?.getPanId() != null &&
                    it.getThreadNetworkInfo()?.getPanId() != 0
        }
        return endpoint?.getThreadNetworkInfo()?.getPanId()
    }
}
