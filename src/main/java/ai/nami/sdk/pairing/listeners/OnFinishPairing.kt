package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.Function2

/**
 * Data class, so equality follows the wrapped callback, not the instance.
 */
@Keep
data class OnFinishPairing(
    val onFinish: Function2,
)
