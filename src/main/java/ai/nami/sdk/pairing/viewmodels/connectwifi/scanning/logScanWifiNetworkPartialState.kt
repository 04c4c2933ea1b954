/*
 * Writes each transform's string form to the encrypted log with a fixed prefix.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

import ai.nami.sdk.common.EncryptedLogger

internal fun logScanWifiNetworkPartialState(state: ScanWifiNetworkTransform) {
    EncryptedLogger.log("ScanWifiNetworkViewModel ScanWifiNetworkPartialState $state")
}
