/*
 * Immutable QR-scan screen state that each ScanStateReducer's reduce takes and returns; validation
 * result, error, country code may be null.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.pairing.model.PairingError

data class ScanQRCodeUIState(
    val isLoading: Boolean,
    val isCanceledPairing: Boolean,
    val isValidateQRCodeSuccess: Boolean?,
    val pairingError: PairingError?,
    val countryCode: String?,
    val exception: Throwable?
)
