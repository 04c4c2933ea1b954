/*
 * Renders the scanning screen with fixed sample data, with scanning stopped, a selection made, a
 * single open network and no-op callbacks, so the layout can be previewed.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.scanning

import ai.nami.sdk.model.DeviceCategory
import androidx.compose.runtime.Composable
import app.pairing.PairingWifiInfo

public val ScanningWifiNetworkPreview: @Composable () -> Unit = {
  ScanningWifiNetworkScreen(
    category = DeviceCategory.WIFI_SENSOR,
    isScanning = false,
    hasSelected = true,
    wifiItems =
      listOf(
        PairingWifiInfo(wifiSSID = "Hello", wifiBSSID = null, wifiRssi = 10, needPassword = false),
      ),
    onStartScan = {},
    onWifiInfoChange = {},
  )
}
