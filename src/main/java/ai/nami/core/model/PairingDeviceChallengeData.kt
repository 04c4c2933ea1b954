/*
 * Mutable holder that pairs a device challenge string with its model data.
 */
package ai.nami.core.model

import androidx.annotation.Keep

@Keep
data class PairingDeviceChallengeData(
    var challenge: String = "",
    var model: ModelData = ModelData(),
)
