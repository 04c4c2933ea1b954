/*
 * Logs a partial state's string form through EncryptedLogger.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode

import ai.nami.sdk.common.EncryptedLogger

suspend fun logPartialState(partialState: ScanStateReducer) {
    EncryptedLogger.log("ScanQRCodeViewModel PartialState $partialState")
}
