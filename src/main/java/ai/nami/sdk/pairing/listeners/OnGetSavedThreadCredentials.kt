package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.AccessTokenChangeCallback

/**
 * Data class, so equality follows the wrapped callback, not the instance.
 */
@Keep
data class OnGetSavedThreadCredentials(
    val getSavedThreadCredentials: AccessTokenChangeCallback,
)
