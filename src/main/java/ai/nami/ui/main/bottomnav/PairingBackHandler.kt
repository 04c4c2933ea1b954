/*
 * Handles stopping a pairing flow: it reads the back route and inclusiveness from the flow
 * parameters and pops the NavHostController to that route, with an AppState fallback.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.ui.main.AppState
import androidx.navigation.NavHostController

@Suppress("FunctionName")
internal class PairingBackHandler(
    private val navController: NavHostController,
    private val appState: AppState,
) : (Map<String, String>?) -> Unit {

    override fun invoke(p1: Map<String, String>?) {
        // Determine where to go back after stop pairing
        val routeToBack = p1?.get(PairingParameterKey.RouteToBack.key) ?: "namiParing"
        // Only the exact value "1" makes the pop inclusive; a null map or missing key gives false.
        val backInclusive = p1?.get(PairingParameterKey.BackInclusive.key)?.equals("1") ?: false

        if(routeToBack.isNotEmpty()) {
            navController.popBackStack(route = routeToBack, inclusive = backInclusive)
        } else {
            // Reached only when RouteToBack is present but empty; a missing key uses "namiParing"
            // instead.
            appState.popUpTo("placeSettings/updateWifi/zoneCheckForUpdate/placeIdArg={placeIdArg}&zoneIdArg={zoneIdArg}", inclusive = false)
        }
    }
}
