/*
 * Builds the Done-pairing callback: it removes the success screen from the stack, then uses the
 * pair type from the parameters to pop back to the how-to-place screen for a kit or the
 * what-to-setup screen for a single device.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.pairingsuccess.PairingSuccessDestination
import ai.nami.pairing.prepairing.howtoplacedevices.HowToPlaceDeviceDestination
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import ai.nami.ui.main.AppState
import androidx.navigation.NavHostController

/**
 * Processes clicking "Done Pairing" after a device was added successfully.
 */
@Suppress("FunctionName")
internal fun PairingSuccessHandler(
    navController: NavHostController,
    appState: AppState,
) = ParingDone@{ p1: Map<String, String>? ->
    val pairType = p1?.get(PairingParameterKey.PairType.key)
    // This inclusive pop runs first for every pair type, so the success screen is already gone
    // before either popUpTo.
    navController.popBackStack(PairingSuccessDestination.route, inclusive = true)

    // A null map or absent key passes null to PairingType.from; any result other than the two
    // cases below leaves the stack as the first pop left it.
    when (PairingType.from(pairType)) {
        PairingType.PairAKit ->
            appState.popUpTo(HowToPlaceDeviceDestination.route, false)

        PairingType.PairSingleDevice ->
            appState.popUpTo(WhatToSetupDestination.route, false)

        else -> {
            // nothing
        }
    }
}
