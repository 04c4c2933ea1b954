package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

/**
 * Transformation of the add another Wi-Fi network UI state.
 */
public final class AddAnotherWifiClearTransform implements AddAnotherWifiTransform {
    /**
     * Stateless shared instance; the transform logic itself lives in the helper it delegates to.
     */
    public static final AddAnotherWifiClearTransform instance = new AddAnotherWifiClearTransform();

    @Override
    public final AddAnotherWifiNetworkUIState apply(AddAnotherWifiNetworkUIState uiState) {
        return AddAnotherWifiReducer.apply(this, uiState);
    }
}
