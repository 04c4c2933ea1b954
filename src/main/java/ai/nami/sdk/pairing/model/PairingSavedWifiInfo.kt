/*
 * Holds a saved Wi-Fi network's SSID and password for pairing.
 */
package ai.nami.sdk.pairing.model

import androidx.annotation.Keep

@Keep
data class PairingSavedWifiInfo(
    val ssid: String,
    val password: String,
)
