/*
 * Writes the UI state's string form to the encrypted log under the ping-pong view model tag.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

import ai.nami.sdk.common.EncryptedLogger

internal object PingPongUIStateLogger {
    suspend fun log(uiState: PairingPingPongUIState) {
        EncryptedLogger.log("PairingPingPongViewModel PairingPingPongUIState $uiState")
    }
}
