/*
 * Pops the entries above the renvenia info destination, leaving it on top without saving the state
 * of the popped entries.
 */
package ai.nami.sdk.routing.positioning.ui.navigation

import androidx.navigation.NavController

internal class PopBackStackToRenveniaInfoAction(
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke() {
    // The pattern must match the registered route exactly. If no entry has it, nothing is popped.
    navController.popBackStack(
      "renvenia_info_route/deviceUrnArg={deviceUrnArg}&placeIdArg={placeIdArg}?deviceNameArg={deviceNameArg}?devicePortArg={devicePortArg}?deviceIpArg={deviceIpArg}?shouldCancelPairingArg={shouldCancelPairingArg}?paramsArg={paramsArg}",
      false, false)
  }
}
