/*
 * Holds a device URN together with a host and port for pairing.
 */
package ai.nami.sdk.pairing.model

import androidx.annotation.Keep

@Keep
data class PairingDeviceInfo(
    val deviceUrn: String = "",
    val deviceHost: String = "",
    val devicePort: Int = 0,
)
