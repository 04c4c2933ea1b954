package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.sdk.pairing.model.PairingErrorCode

/**
 * Predicate deciding whether the try again action is allowed.
 *
 * Returns true for [PairingErrorCode.TooFarYourPlace]; false for other pairing error codes.
 */
private fun tryAgainAllowed(pairingErrorCode: PairingErrorCode): () -> Boolean {
    // The comparison runs on each call of the returned lambda, but the captured code is fixed, so
    // every call gives the same answer.
    return { pairingErrorCode == PairingErrorCode.TooFarYourPlace }
}
