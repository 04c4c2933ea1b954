/*
 * Abstract transform base with no members; subclasses must implement apply themselves.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

public abstract class EnterWifiPasswordResultChange implements EnterWifiPasswordTransform {
}
