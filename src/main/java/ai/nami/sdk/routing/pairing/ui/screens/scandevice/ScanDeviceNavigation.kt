/*
 * Declares the scan-device route, with shouldCancelPairingArg in the path and deviceCategoryIdArg
 * and countryCodeArg as query options. The two constants keep the argument names in step with the
 * nav graph that reads them.
 */
package ai.nami.sdk.routing.pairing.ui.screens.scandevice

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

object ScanDeviceNavigation: NamiNavigationDestination {

    @Keep
    const val deviceCategoryIdArg = "deviceCategoryIdArg"

    @Keep
    const val countryCodeArg = "countryCodeArg"

    override val destination: String
        get() = "scan_device_destination"

    override val route: String
        get() = "scan_device_route/" +
                "shouldCancelPairingArg={shouldCancelPairingArg}" +
                "?deviceCategoryIdArg={deviceCategoryIdArg}" +
                "&countryCodeArg={countryCodeArg}"
}
