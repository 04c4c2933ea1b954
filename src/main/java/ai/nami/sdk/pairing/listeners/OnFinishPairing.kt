/*
 * Wraps the suspend callback that receives the whole list of pairing device infos.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.pairing.model.PairingDeviceInfo

@Keep
data class OnFinishPairing(
    val onFinish: suspend (List<PairingDeviceInfo>) -> Unit,
)
