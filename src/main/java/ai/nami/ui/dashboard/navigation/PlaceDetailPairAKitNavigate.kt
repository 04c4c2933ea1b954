/*
 * Starts the pair-a-kit flow from place detail by navigating to WhatToSetupDestination with a
 * parameter map that marks a pairing flow, carries the place and zone IDs, and points restart and
 * back navigation at fixed routes.
 */
package ai.nami.ui.dashboard.navigation

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class PlaceDetailPairAKitNavigate(
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit,
    private val backStackEntry: NavBackStackEntry
) : (Int, Int) -> Unit {

    override fun invoke(ownerId: Int, locationId: Int) {
        // IDs are sent as decimal strings, so ownerId 12 and locationId 3 become "12" and "3".
        val parameters = mapOf(
            PairingParameterKey.IsPairingFlow.key to "1",
            PairingParameterKey.PairType.key to PairingType.PairAKit.type,
            PairingParameterKey.PlaceId.key to ownerId.toString(),
            PairingParameterKey.ZoneId.key to locationId.toString(),
            PairingParameterKey.RestartPairingCustomRoute.key to WhatToSetupDestination.route,
            PairingParameterKey.RouteToBack.key to DashboardDestination.route,
            PairingParameterKey.BackInclusive.key to "0"
        )
        // ownerId also feeds createRoute's placeId.
        onNavigate(
            backStackEntry,
            WhatToSetupDestination,
            WhatToSetupDestination.createRoute(placeId = ownerId, parameter = parameters)
        )
    }
}
