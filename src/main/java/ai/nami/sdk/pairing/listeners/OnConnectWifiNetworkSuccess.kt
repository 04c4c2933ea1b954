/*
 * Wraps a suspend callback taking two strings, optional bytes and a pairing step.
 */
package ai.nami.sdk.pairing.listeners

import androidx.annotation.Keep
import ai.nami.sdk.pairing.model.NamiPairingStep

@Keep
data class OnConnectWifiNetworkSuccess(
    val onChanged: suspend (String, String, ByteArray?, NamiPairingStep) -> Unit,
)
