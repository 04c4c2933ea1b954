/*
 * Writes each UI state's string form to the encrypted log with a fixed prefix.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.common.EncryptedLogger

internal fun logScanWifiNetworkUiState(uiState: ScanWifiNetworkUIState) {
    EncryptedLogger.log("ScanWifiNetworkViewModel ScanWifiNetworkUIState $uiState")
}
