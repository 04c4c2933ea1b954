/*
 * Holds one Thread network's identifiers, channel, version and signal readings (rssi, lqi).
 */
package ai.nami.sdk.pairing.model

import androidx.annotation.Keep

@Keep
data class NamiThreadNetwork(
    val networkName: String,
    val panId: Int,
    val extendedPanId: Long,
    val channel: Int,
    val version: Int,
    val extendedAddress: Long,
    val rssi: Int,
    val lqi: Int
)
