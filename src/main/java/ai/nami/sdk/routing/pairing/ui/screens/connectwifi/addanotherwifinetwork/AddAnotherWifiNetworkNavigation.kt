/*
 * Defines the route pattern for the add-another-Wi-Fi screen, with the device name in the path and
 * the device category id as an optional query argument.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.addanotherwifinetwork

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

object AddAnotherWifiNetworkNavigation : NamiNavigationDestination {
    private const val baseRoute = "add_another_wifi_network_route"
    private const val destinationName = "add_another_wifi_network_destination"

    @Keep const val deviceNameArg = "deviceNameArg"
    @Keep const val deviceCategoryIdArg = "deviceCategoryIdArg"

    override val route: String
        get() = "$baseRoute/${deviceNameArg}={$deviceNameArg}?${deviceCategoryIdArg}={$deviceCategoryIdArg}"

    override val destination: String
        get() = destinationName
}
