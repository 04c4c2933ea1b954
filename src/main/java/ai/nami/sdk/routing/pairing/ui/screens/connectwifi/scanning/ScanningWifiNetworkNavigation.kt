/*
 * Describes the Wi-Fi scanning destination. route holds the device name after the slash and
 * optional query arguments as placeholders. buildScanningRoute fills in that pattern and always
 * sets shouldCancelPairingArg to false.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.scanning

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import android.net.Uri
import androidx.annotation.Keep

object ScanningWifiNetworkNavigation : NamiNavigationDestination {
    @Keep
    const val deviceNameArg = "deviceNameArg"

    @Keep
    const val deviceCategoryIdArg = "deviceCategoryIdArg"

    override val destination: String
        get() = "scanning_wifi_network_destination"

    override val route: String
        get() = "scanning_wifi_network_route/$deviceNameArg={$deviceNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}" +
            "&$deviceCategoryIdArg={$deviceCategoryIdArg}"

    fun buildScanningRoute(
        deviceCategory: DeviceCategory?,
        deviceName: String,
    ): String{
        // Uri.encode escapes characters such as '/', '?' and '&' in the name, so they cannot break
        // route matching. For example, "My Plug" becomes "My%20Plug".
        val base = "scanning_wifi_network_route/$deviceNameArg=${Uri.encode(deviceName)}?shouldCancelPairingArg=false"
        // Without a category, the argument is omitted and takes its default instead.
        return base + if (deviceCategory!= null){
            "&$deviceCategoryIdArg=${deviceCategory.id}"
        }else{
            ""
        }
    }

}
