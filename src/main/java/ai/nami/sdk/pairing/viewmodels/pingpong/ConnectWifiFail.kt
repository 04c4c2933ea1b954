/*
 * Represents a failed Wi-Fi connection, with an optional message and pairing error, as a transform
 * on the ping-pong UI state.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.pairing.model.PairingError
import org.slf4j.helpers.PairingSdkHelpers

data class ConnectWifiFail(val message: String?, val pairingError: PairingError?) : PingPongTransform {
    override fun apply(state: PairingPingPongUIState): PairingPingPongUIState {
        return PingPongReducer.apply(this, state)
    }
}
