package app.deviceinfo

import nami.localmsgs.v1.Localmsgs

/**
 * Wi-Fi details read from a local protobuf message; status 0 means the message carries no Wi-Fi
 * info cluster. [bssid] holds the access point's BSSID bytes.
 */
data class LocalPayloadInfo(val status: Int, val rssi: Int, val bssid: ByteArray?)

/** Reads [LocalPayloadInfo] from the first endpoint that carries a Wi-Fi info cluster. */
object WifiInfoFactory {
    fun fromMessage(message: Localmsgs.Message): LocalPayloadInfo {
        val wifi = message.gettable.endpointsList.find { it.hasWifiInfo() }?.wifiInfo
            ?: return LocalPayloadInfo(0, 0, null)
        return LocalPayloadInfo(1, wifi.rssi, wifi.bssid.toByteArray())
    }
}

/** The renvenia cluster's state; isEnabled is false when the message has no such cluster. */
data class RenveniaInfo(
    val isEnabled: Boolean,
    val signalQuality: ai.nami.android.protobuf.NamiRenveniaSignalQuality,
    val positioningState: ai.nami.android.protobuf.NamiRenveniaPositioningState,
)

/** Thread network details; panId is -1 when the device reported none. */
data class ThreadInfo(val panId: Int)
