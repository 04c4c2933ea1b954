/*
 * A field-free shared singleton whose apply passes itself and the incoming state to
 * AddAnotherWifiReducer.apply, leaving the result to that reducer.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

/**
 * Transformation of the add another Wi-Fi network UI state.
 */
public final class AddAnotherWifiIdentityTransform implements AddAnotherWifiTransform {
    public static final AddAnotherWifiIdentityTransform instance = new AddAnotherWifiIdentityTransform();

    @Override
    public final AddAnotherWifiNetworkUIState apply(AddAnotherWifiNetworkUIState uiState) {
        return AddAnotherWifiReducer.apply(this, uiState);
    }
}
