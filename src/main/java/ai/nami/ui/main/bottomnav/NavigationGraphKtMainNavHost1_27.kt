/*
 * Handles leaving the pairing flow early. Wi-Fi credential updates pop the back stack to the
 * stored back route, or to "namiParing" when none is stored. Other exits pop to the what-to-setup
 * route when the error code's ordinal is 1. Any other code, or no code at all, navigates home.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.pairing.PairingParameterKey
import ai.nami.pairing.PairingType
import ai.nami.pairing.prepairing.whattosetup.WhatToSetupDestination
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.ui.main.AppState
import androidx.navigation.NavHostController
import app.navigation.NamiExitPairingOutput

internal class NavigationGraphKtMainNavHost1_27(private val navController: NavHostController, private val appState: AppState) : Function1<NamiExitPairingOutput, Unit> {
  override fun invoke(p1: NamiExitPairingOutput) {
    val parameters = p1.parameters
    if (parameters?.get(key = PairingParameterKey.PairType.key) == PairingType.PairForUpdateWifiCredential.type) {
      val routeToBack: String? = parameters?.get(key = PairingParameterKey.RouteToBack.key)
      var route: String? = routeToBack
      if (route == null) {
        route = "namiParing"
      }
      // Only the exact string "1" also removes the target entry; a missing or different value
      // keeps it on the stack.
      val inclusive: Boolean = parameters?.get(key = PairingParameterKey.BackInclusive.key) == "1"
      navController.popBackStack(route = route, inclusive = inclusive)
    } else {
      val errorCode: PairingErrorCode? = p1.errorCode
      if (errorCode != null) {
        when (errorCode.ordinal) {
          1 -> {
            navController.popBackStack(route = WhatToSetupDestination.route, inclusive = false)
          }
          else -> {
            appState.navigateToHome()
          }
        }
      } else {
        appState.navigateToHome()
      }
    }
  }
}
