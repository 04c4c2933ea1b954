/*
 * Holds the argument keys and route pattern the navigation graph uses to register and match the
 * Wi-Fi password screen.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.enterwifipassword

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination

import androidx.annotation.Keep

internal class EnterWifiPasswordNavigation: NamiNavigationDestination {
    companion object {
        @Keep
        const val deviceNameArg = "deviceNameArg"

        @Keep
        const val wifiNameArg = "wifiNameArg"

        @Keep
        const val deviceCategoryIdArg = "deviceCategoryIdArg"
    }


    override val destination= "enter_wifi_password_destination"
    /**
     * The device and Wi-Fi names sit in the path and are required, while the category id comes
     * after '?' and may be left out.
     */
    override val route = "enter_wifi_password_route/$deviceNameArg={$deviceNameArg}&$wifiNameArg={$wifiNameArg}?$deviceCategoryIdArg={$deviceCategoryIdArg}"
}
