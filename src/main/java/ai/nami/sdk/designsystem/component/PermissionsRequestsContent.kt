/*
 * Calls PermissionsRequests with the stored permission list and result callback during
 * composition.
 */
package ai.nami.sdk.designsystem.component

import androidx.compose.runtime.Composable

internal class PermissionsRequestsContent(
    private val permissions: List<String>,
    private val onPermissionsResult: (Map<String, Boolean>) -> Unit
) {
    @Composable
    operator fun invoke(): Unit =
        PermissionsRequests(permissions, onPermissionsResult)
}
