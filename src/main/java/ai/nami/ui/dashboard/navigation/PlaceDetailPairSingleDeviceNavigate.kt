/*
 * Starts the single-device pairing flow from place detail; the place ID is fixed at construction
 * and only the zone ID arrives per call. It builds the same parameters as the pair-a-kit path
 * except the pair type, then navigates to WhatToSetupDestination via onNavigate.
 */
package ai.nami.ui.dashboard.navigation

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import androidx.navigation.NavBackStackEntry
import navigation.NavRoute

internal class PlaceDetailPairSingleDeviceNavigate(
    private val placeDetailId: Int,
    private val onNavigate: (NavBackStackEntry, NavRoute, String) -> Unit,
    private val backStackEntry: NavBackStackEntry
) : (Int) -> Unit {
    override fun invoke(locationId: Int) {
        // For example, place 5 and zone 2 yield PlaceId "5" and ZoneId "2".
        val parameters = mapOf(
            PairingParameterKey.IsPairingFlow.key to "1",
            PairingParameterKey.PairType.key to PairingType.PairSingleDevice.type,
            PairingParameterKey.PlaceId.key to placeDetailId.toString(),
            PairingParameterKey.ZoneId.key to locationId.toString(),
            PairingParameterKey.RestartPairingCustomRoute.key to WhatToSetupDestination.route,
            PairingParameterKey.RouteToBack.key to DashboardDestination.route,
            PairingParameterKey.BackInclusive.key to "0"
        )
        onNavigate(
            backStackEntry,
            WhatToSetupDestination,
            WhatToSetupDestination.createRoute(placeId = placeDetailId, parameter = parameters)
        )
    }
}
