/*
 * Folds one transform into the current cancel-pairing UI state.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing

internal class CancelPairingStateCombiner {
    suspend operator fun invoke(
        state: CancelPairingUIState,
        transform: CancelPairingTransform
    ) = transform.apply(state)
}
