/*
 * Names the navigation arguments of the device-name screen and builds its route pattern. Each
 * argument is a query parameter whose brace placeholder the navigation library fills from the
 * argument of the same name.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

internal class DeviceNameNavigation: NamiNavigationDestination {
    companion object {

        @Keep
        const val defaultDeviceNameArg = "defaultDeviceNameArg"

        @Keep
        const val zoneNameArg = "zoneNameArg"

        @Keep
        const val productIdArg = "productIdArg"

        @Keep
        const val deviceCategoryIdArg = "deviceCategoryIdArg"

        @Keep
        const val parametersArg = "parameters"
    }

    /**
     * The shouldCancelPairingArg key is written literally here rather than through a companion
     * constant.
     */
    override val route = "device_name_route?" +
            "$defaultDeviceNameArg={$defaultDeviceNameArg}&" +
            "$zoneNameArg={$zoneNameArg}&" +
            "$productIdArg={$productIdArg}&" +
            "$deviceCategoryIdArg={$deviceCategoryIdArg}&" +
            "${parametersArg}={$parametersArg}&" +
            "shouldCancelPairingArg={shouldCancelPairingArg}"

    override val destination = "device_name_destination"
}
