/*
 * Describes a device found during pairing and reports whether its product supports Thread or
 * Wi-Fi.
 */
package ai.nami.sdk.pairing.model

import config.AppConfig

import androidx.annotation.Keep

@Keep
data class FoundDeviceInfo(
    val productId: Int = -1,
    val deviceName: String = "",
    val deviceUrn: String = "",
    val deviceUID: Long = 0,
    val deviceId: Int? = null,
) {
    /**
     * Resolved once per instance from productId, and both support checks below only test
     * membership in it.
     */
    private val deviceConnectivity = AppConfig.connectivityOf(productId)

    fun isCommissioningDeviceSupportThread(): Boolean {
        return deviceConnectivity.contains(NamiDeviceConnectivity.Thread)
    }

    fun isSupportWifi(): Boolean {
        return deviceConnectivity.contains(NamiDeviceConnectivity.Wifi)
    }
}
