/*
 * Writes the partial-state transform's string form to the encrypted log under the ping-pong view
 * model tag.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.common.EncryptedLogger

internal object PingPongPartialStateLogger {
    suspend fun log(partial: PingPongTransform) {
        EncryptedLogger.log("PairingPingPongViewModel PairingPingPongPartialState $partial")
    }
}
