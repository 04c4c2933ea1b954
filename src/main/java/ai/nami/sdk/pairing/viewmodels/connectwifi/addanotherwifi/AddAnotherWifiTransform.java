package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

/**
 * Defines a type that can transform the UI state.
 */
public interface AddAnotherWifiTransform {
    /**
     * Returns the next UI state computed from the current one.
     */
    AddAnotherWifiNetworkUIState apply(AddAnotherWifiNetworkUIState uiState);
}
