package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

/**
 * Base type for transformations of the add another Wi-Fi network UI state.
 */
public abstract class AddAnotherWifiBaseTransform implements AddAnotherWifiTransform {
}
