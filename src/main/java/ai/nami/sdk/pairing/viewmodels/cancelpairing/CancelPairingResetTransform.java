/*
 * Keeps no fields and defers to cancelPairingStateAfter with itself as the first argument, so the
 * helper receives the transform that called it.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing;

/**
 * Transformation of the cancel pairing UI state.
 */
public final class CancelPairingResetTransform implements CancelPairingTransform {
    public static final CancelPairingResetTransform instance = new CancelPairingResetTransform();

    @Override
    public final CancelPairingUIState apply(CancelPairingUIState uiState) {
        return org.slf4j.helpers.PairingSdkHelpers.cancelPairingStateAfter(this, uiState);
    }
}
