/*
 * Holds the route pattern and the destination name that the joinThreadNetworkFail graph entry
 * registers.
 */
package ai.nami.sdk.routing.pairing.ui.screens.thread.fail

import ai.nami.sdk.routing.pairing.navigation.NamiNavigationDestination
import androidx.annotation.Keep

object JoinThreadNetworkFailNavigation : NamiNavigationDestination {
    /**
     * The {deviceCategoryIdArg} placeholder must match deviceCategoryIdArg below, or the argument
     * never binds.
     */
    override val route: String
        get() = "join_thread_network_fail_route?deviceCategoryIdArg={deviceCategoryIdArg}"

    override val destination: String
        get() = "join_thread_network_fail_destination"

    @Keep
    const val deviceCategoryIdArg = "deviceCategoryIdArg"
}
