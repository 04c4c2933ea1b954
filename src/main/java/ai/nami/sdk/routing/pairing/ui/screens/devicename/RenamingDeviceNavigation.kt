/*
 * Names the renaming screen's destination and its route pattern, which has three path arguments
 * and two query arguments. The companion constants are argument keys; zoneNameArg is also the key
 * the rename-error screen reads.
 */
package ai.nami.sdk.routing.pairing.ui.screens.devicename

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

/**
 * Navigation route for the Device Renaming screen.
 */
internal class RenamingDeviceNavigation : NamiNavigationDestination {
    override val destination: String
        get() = "renaming_device_destination"
    override val route: String
        get() {
            return "renaming_device_route/deviceNameArg={deviceNameArg}&productIdArg={productIdArg}&zoneNameArg={zoneNameArg}?shouldCancelPairingArg={shouldCancelPairingArg}&deviceCategoryArg={deviceCategoryArg}"
        }

    companion object {
        @Keep
        const val deviceNameArg = "deviceNameArg"

        @Keep
        const val productIdArg = "productIdArg"

        @Keep
        const val zoneNameArg = "zoneNameArg"
    }
}
