/*
 * Logs a UI state's string form through EncryptedLogger.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.common.EncryptedLogger

suspend fun logUiState(uiState: ScanQRCodeUIState) {
    EncryptedLogger.log("ScanQRCodeViewModel UIState $uiState")
}
