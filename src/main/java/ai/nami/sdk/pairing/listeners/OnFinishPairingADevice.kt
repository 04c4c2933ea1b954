package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.Function2

/**
 * Shared by both the recurring and the one-time listener registries.
 */
@Keep
data class OnFinishPairingADevice(
    val onFinish: Function2,
)
