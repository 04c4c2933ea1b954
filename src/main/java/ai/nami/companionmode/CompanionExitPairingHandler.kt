/*
 * Pops the back stack when pairing is exited, using a target route and an inclusive flag read from
 * the output's parameters.
 */
package ai.nami.companionmode

import ai.nami.pairing.PairingParameterKey
import androidx.navigation.NavHostController
import app.navigation.NamiExitPairingOutput

/** 退出配对时返回参数中指定的路由，未指定时返回 namiParing。 */
class CompanionExitPairingHandler(
    private val navController: NavHostController,
) : (NamiExitPairingOutput) -> Unit {
    override operator fun invoke(namiExitPairingOutput: NamiExitPairingOutput) {
        val parameters = namiExitPairingOutput.parameters
        val routeToBack = parameters?.get(PairingParameterKey.RouteToBack.key) ?: "namiParing"
        // Only the exact text "1" pops inclusively. "true", a missing key or null parameters all
        // keep the target route on the stack.
        val backInclusive = parameters?.get(PairingParameterKey.BackInclusive.key) == "1"
        navController.popBackStack(routeToBack, backInclusive)
    }
}
