/*
 * Folds a transform into the current UI state by delegating entirely to the transform's own apply
 * method.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong

internal object PingPongUIStateCombiner {
    suspend fun combine(
        uiState: PairingPingPongUIState,
        transform: PingPongTransform
    ): PairingPingPongUIState {
        return transform.apply(uiState)
    }
}
