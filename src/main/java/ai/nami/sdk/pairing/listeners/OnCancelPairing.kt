package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.Function1

/**
 * Data class, so two wrappers around the same callback compare equal.
 */
@Keep
data class OnCancelPairing(
    val onCancel: Function1,
)
