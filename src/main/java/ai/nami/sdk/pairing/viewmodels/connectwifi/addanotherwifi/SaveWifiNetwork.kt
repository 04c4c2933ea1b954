/*
 * Event carrying the network name and password the user submitted for saving.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi

data class SaveWifiNetwork(
    val wifiPassword: String,
    val wifiName: String
) : AddAnotherWifiEvent
