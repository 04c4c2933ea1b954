/*
 * Empty abstract transform base; each concrete subclass must supply apply.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

public abstract class EnterWifiPasswordStateChange implements EnterWifiPasswordTransform {}
