package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

/**
 * Defines a type that represents a partial transformation.
 */
public abstract class AddAnotherWifiPartialTransform implements AddAnotherWifiTransform {
}
