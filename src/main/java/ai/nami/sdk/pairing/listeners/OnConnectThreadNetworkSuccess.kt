package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.SuspendFunction3

/**
 * Data class, so equality follows the wrapped callback, not the instance.
 */
@Keep
data class OnConnectThreadNetworkSuccess(
    val onChanged: SuspendFunction3,
)
