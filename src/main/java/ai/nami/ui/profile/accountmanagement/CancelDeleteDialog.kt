/*
 * Dismisses the delete confirmation by clearing the shared flag, without starting any deletion.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.MutableState

internal data class CancelDeleteDialog(
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteAccountDialog.value = false
    }
}
