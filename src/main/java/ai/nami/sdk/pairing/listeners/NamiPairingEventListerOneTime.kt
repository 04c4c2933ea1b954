package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.Function2
import z.CacheRegistry

/**
 * Stores into a registry separate from the recurring finish-pairing-a-device listeners.
 */
@Keep
class NamiPairingEventListerOneTime {

    fun onFinishPairingADevice(onFinish: Function2) {
        CacheRegistry.oneTimeFinishPairingADeviceEvent.add(
            OnFinishPairingADevice(
                onFinish,
            )
        )
    }

}
