package ai.nami.sdk.pairing.viewmodels.cancelpairing;

/**
 * Defines a type that can transform the UI state.
 */
public interface CancelPairingTransform {
    /**
     * Returns the next UI state computed from the current one.
     */
    CancelPairingUIState apply(CancelPairingUIState uiState);
}
