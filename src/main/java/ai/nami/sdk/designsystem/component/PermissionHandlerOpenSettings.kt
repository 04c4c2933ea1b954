/*
 * Calls launchPermissionAppSetting on the context, then hides the dialog by setting the shared
 * visibility state to false.
 */
package ai.nami.sdk.designsystem.component

import android.content.Context
import androidx.compose.runtime.MutableState

internal class PermissionHandlerOpenSettings(private val context: Context, private val isShowDialog: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        context.launchPermissionAppSetting()
        isShowDialog.value = false
    }
}
