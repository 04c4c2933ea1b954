/*
 * Event carrying the network name whose saved password should be looked up.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

data class CheckSavedPassword(val wifiName: String) : AddAnotherWifiEvent
