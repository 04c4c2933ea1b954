/*
 * Clears the shared flag so the delete dialog is no longer requested; it never starts deletion.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.MutableState

internal data class HideDeleteDialog(
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteAccountDialog.value = false
    }
}
