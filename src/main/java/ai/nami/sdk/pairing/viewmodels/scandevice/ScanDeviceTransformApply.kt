/*
 * Produces the next UI state by letting the transform apply itself to the current one.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice

suspend fun applyScanDeviceTransform(
    uiState: ScanDeviceUIState,
    transform: ScanDeviceTransform
): ScanDeviceUIState = transform.apply(uiState)
