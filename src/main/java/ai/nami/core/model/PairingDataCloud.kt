/*
 * Mutable pairing container joining wired place keys with device data, both default-constructed.
 */
package ai.nami.core.model

import androidx.annotation.Keep

@Keep
data class PairingDataCloud(
    var pairingPayload: WiredPlaceKeys = WiredPlaceKeys(),
    var device: DeviceData = DeviceData()
)
