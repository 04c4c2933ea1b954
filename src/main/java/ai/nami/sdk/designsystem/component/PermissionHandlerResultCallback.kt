/*
 * Handles a permission result map: an empty map triggers no callback, and otherwise the injected
 * check chooses the outcome. When the check returns true, the dialog is shown if showDialogOnDeny
 * is set, and then onDeniedPermissions runs. Otherwise onGrantedAllPermission runs. For example,
 * permissions [A, B] with results {A: true, B: false}, checked by PermissionsNotGrantedCheck, take
 * the deny path.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.MutableState

internal class PermissionHandlerResultCallback(
    private val checkPermissionsNotGranted: (List<String>, Map<String, Boolean>) -> Boolean,
    private val permissions: List<String>,
    private val showDialogOnDeny: Boolean,
    private val onDeniedPermissions: () -> Unit,
    private val onGrantedAllPermission: () -> Unit,
    private val isShowDialog: MutableState<Boolean>
) : Function1<Map<String, Boolean>, Unit> {
    override fun invoke(perms: Map<String, Boolean>) {
        if (perms.isNotEmpty()) {
            val isPermissionsGranted = checkPermissionsNotGranted(permissions, perms)
            if (isPermissionsGranted) {
                if (showDialogOnDeny) isShowDialog.value = true
                onDeniedPermissions()
            } else {
                onGrantedAllPermission()
            }
        }
    }
}
