/*
 * Writes the intent's string form to the encrypted log under the ping-pong view model tag.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.common.EncryptedLogger

internal object PingPongIntentLogger {
    suspend fun log(intent: PingPongIntent) {
        EncryptedLogger.log("PairingPingPongViewModel ParingPingPongViewIntent $intent")
    }
}
