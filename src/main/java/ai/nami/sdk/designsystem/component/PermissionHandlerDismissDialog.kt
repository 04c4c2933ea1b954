/*
 * Hides the permission dialog by setting the shared visibility state to false.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.MutableState

internal class PermissionHandlerDismissDialog(private val isShowDialog: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        isShowDialog.value = false
    }
}
