/*
 * Intent that carries the typed password as an EnterWifiPasswordIntent.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword

data class SavePassword(val password: String) : EnterWifiPasswordIntent
