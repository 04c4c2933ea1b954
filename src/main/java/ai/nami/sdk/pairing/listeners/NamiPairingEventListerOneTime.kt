/*
 * Registers a per-device finish callback in a different registry collection from
 * NamiPairingEventListener. It reuses the same OnFinishPairingADevice holder.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.pairing.model.PairingDeviceInfo
import registry.CacheRegistry

@Keep
class NamiPairingEventListerOneTime {

    fun onFinishPairingADevice(onFinish: suspend (PairingDeviceInfo?) -> Unit) {
        CacheRegistry.oneTimeFinishPairingADeviceEvent.add(
            OnFinishPairingADevice(
                onFinish,
            )
        )
    }

}
