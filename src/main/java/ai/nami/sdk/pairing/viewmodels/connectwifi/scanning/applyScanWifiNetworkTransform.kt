package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning

/**
 * Apply the partial state to create a new immutable state by `current state` + `state changes` =  `new state`
 */
internal fun applyScanWifiNetworkTransform(
    uiState: ScanWifiNetworkUIState,
    transform: ScanWifiNetworkTransform,
): ScanWifiNetworkUIState {
    // Each transform produces its own next state, so this stays a pure function of both inputs.
    return transform.apply(uiState)
}
