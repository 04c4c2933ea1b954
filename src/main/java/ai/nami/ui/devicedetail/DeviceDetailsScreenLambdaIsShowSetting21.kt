/*
 * Decides whether device settings are shown, depending on the app mode and the state's selection.
 */
package ai.nami.ui.devicedetail

import ai.nami.common.AppMode
import ai.nami.user.UserPermissions
import androidx.compose.runtime.State

internal class DeviceDetailsScreenLambdaIsShowSetting21(
  private val `$appMode`: AppMode,
  private val `$stateDelegate`: State<DeviceDetailsState>,
) : Function0<Boolean> {
  public override fun invoke(): Boolean {
    val it: AppMode = `$appMode`
    // Branches on the mode's ordinal: 0 always shows settings, 1 shows them only if the selection
    // contains the UPDATE permission value.
    return when(it.ordinal) {
      0 -> true
      1 -> `$stateDelegate`.value.selection.`contains`(UserPermissions.UPDATE.permissionValue)
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
