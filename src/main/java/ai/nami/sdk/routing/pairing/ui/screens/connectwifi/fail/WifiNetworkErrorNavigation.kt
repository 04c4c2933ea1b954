/*
 * Describes the Wi-Fi error destination. route is the placeholder pattern registered in the graph,
 * and buildFailRoute produces the concrete URL used to navigate there. Both use the companion's
 * argument names.
 */
package ai.nami.sdk.routing.pairing.ui.screens.connectwifi.fail

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

class WifiNetworkErrorNavigation :
    NamiNavigationDestination {
    override val destination: String
        get() = "connect_wifi_fail_destination"

    override val route: String
        get() = "connect_wifi_fail_route?$errorCodeArg={$errorCodeArg}&$isFromPingPongArg={$isFromPingPongArg}&$deviceCategoryIdArg={$deviceCategoryIdArg}"

    companion object {
        @Keep
        const val errorCodeArg = "errorCodeArg"

        @Keep
        const val isFromPingPongArg = "isFromPingPongArg"

        @Keep
        const val deviceCategoryIdArg = "deviceCategoryIdArg"

        fun buildFailRoute(
            deviceCategory: DeviceCategory?,
            errorCode: Int,
            isFromPingPong: Boolean
        ): String {
            // The category parameter is left out when null, so the graph's null default applies.
            // For example, buildFailRoute(null, 5, true) gives
            // "connect_wifi_fail_route?errorCodeArg=5&isFromPingPongArg=true".
            val base = "connect_wifi_fail_route?$errorCodeArg=$errorCode&$isFromPingPongArg=$isFromPingPong"
            return base + if (deviceCategory != null) {
                "&$deviceCategoryIdArg=${deviceCategory.id}"
            } else {
                ""
            }
        }
    }
}
