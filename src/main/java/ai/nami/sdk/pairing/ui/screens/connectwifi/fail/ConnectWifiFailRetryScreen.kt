/*
 * Defines a closed set of four screen identifiers, one named Unknown.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.fail

enum class ConnectWifiFailRetryScreen {
    ScanWifiNetworksScreen,
    EnterWifiPasswordScreen,
    AddAnotherWifiNetwork,
    Unknown
}
