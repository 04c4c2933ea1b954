package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import e6.PairingRouteFull

/**
 * Data class, so equality follows the wrapped callback, not the instance.
 */
@Keep
data class OnConnectWifiNetworkSuccess(
    val onChanged: PairingRouteFull,
)
