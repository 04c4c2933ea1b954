/*
 * Holds a suspend callback with a nullable PairingDeviceInfo, used by both listener classes.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.pairing.model.PairingDeviceInfo

@Keep
data class OnFinishPairingADevice(
    val onFinish: suspend (PairingDeviceInfo?) -> Unit,
)
