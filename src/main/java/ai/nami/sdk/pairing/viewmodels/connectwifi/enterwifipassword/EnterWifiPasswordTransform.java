/*
 * A single state step: apply maps the current UI state to the next one.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

public interface EnterWifiPasswordTransform {

    EnterWifiPasswordUIState apply(EnterWifiPasswordUIState state);
}
