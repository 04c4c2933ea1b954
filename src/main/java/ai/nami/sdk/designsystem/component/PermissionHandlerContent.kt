/*
 * Captures the permission list, dialog texts, deny-dialog flag and the grant and deny callbacks,
 * then passes them unchanged and in the same order to PermissionHandler when invoked during
 * composition.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable

internal class PermissionHandlerContent(
    private val permissions: List<String>,
    private val titleDialog: String,
    private val messageDialog: String,
    private val textButtonDialog: String,
    private val showDialogOnDeny: Boolean,
    private val onGrantedAllPermission: () -> Unit,
    private val onDeniedPermissions: () -> Unit
) {
    @Composable
    operator fun invoke(): Unit = PermissionHandler(
        permissions,
        titleDialog,
        messageDialog,
        textButtonDialog,
        showDialogOnDeny,
        onGrantedAllPermission,
        onDeniedPermissions,
    )
}
