/*
 * Builds route strings for the Bluetooth-disconnected error screen: a pattern with an optional
 * deviceCategoryId query argument for registration, and concrete routes for navigation.
 */
package ai.nami.sdk.routing.pairing.ui.screens.bluetooth_disconnected

import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

object BluetoothDisconnectedErrorNavigation : NamiNavigationDestination {
    private const val baseRoute = "bluetooth_disconnected_route"
    private const val destinationName = "bluetooth_disconnected_destination"

    @Keep
    const val deviceCategoryIdArg = "deviceCategoryId"

    override val route: String
        get() = "$baseRoute?$deviceCategoryIdArg={$deviceCategoryIdArg}"

    override val destination: String
        get() = destinationName

    fun routeForCategory(category: DeviceCategory?): String {
        // A null category yields the bare base route, which still matches because the screen
        // registers this argument as optional.
        return category?.let { "$baseRoute?$deviceCategoryIdArg=${it.id}" } ?: baseRoute
    }
}
