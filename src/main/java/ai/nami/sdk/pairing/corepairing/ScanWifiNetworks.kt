package ai.nami.sdk.pairing.corepairing

import ai.nami.sdk.pairing.model.NamiPairingStep
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import app.pairing.ScanWifiNetworkResult
import config.AppConfig

/**
 * Scans for available WiFi networks with a limited number of retries.
 *
 * This function performs several key tasks:
 * 1. Validates the current pairing step against RENAMING_DEVICE_STEP
 * 2. Limits retry attempts (at most 5 previous retries)
 * 3. Optimizes scanning by pinning to BSSID if available
 * 4. Returns available WiFi networks and UI constraints
 *
 * @return ScanWifiNetworkResult containing:
 *         - List of available WiFi networks
 *         - Flag indicating if "Add Another Network" button should be shown
 *
 * @throws PairingError with ExceededMaximumNumberOfRetries if more than 5 retries
 */
@Suppress("detekt:MagicNumber")
internal suspend fun NamiPairingImpl.scanWifiNetworks(): ScanWifiNetworkResult {
    (pairingScript as AppConfig).validateStep(step, NamiPairingStep.RENAMING_DEVICE_STEP)

    // Check retry counter
    val currentRetries = pairingState.numberOfRetriesScanningWifiNetWork
    // The counter is read before it is incremented, so calls seeing 0 through 5 still scan (six
    // scans). The call that sees 6 throws.
    if (currentRetries > 5) {
        throw PairingError(PairingErrorCode.ExceededMaximumNumberOfRetries)
    }

    // Get or fetch pinned BSSID for optimized scanning
    val pinnedBSSID = pairingState.pinnedBSSID ?: getPinnedBSSID(
        pairingState.placeId,
        pairingState.zoneId,
        pairingState.roomId,
    ).also { pairingState = pairingState.copy(pinnedBSSID = it) }

    // Update retry count
    pairingState =
        pairingState.copy(
            numberOfRetriesScanningWifiNetWork = currentRetries + 1,
            pinnedBSSID = pinnedBSSID,
        )

    // Perform actual WiFi scanning
    val listWifine = retryAndScanWifiNetworks(pinnedBSSID)

    // The "add another network" button appears only when no BSSID is pinned. A null lookup result
    // is stored as null, so the next call looks it up again.
    return ScanWifiNetworkResult(
        listWifiInfo = listWifine,
        isShowAddAnotherNetworkButton = (pinnedBSSID == null),
    )
}
