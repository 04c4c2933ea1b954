/*
 * Holds a no-argument suspend callback, which onCancelPairing stores in the registry.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep

@Keep
data class OnCancelPairing(
    val onCancel: suspend () -> Unit,
)
