/*
 * Click handler that sets the shared dialog flag to true; the dialog handlers here reset it.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.MutableState

internal data class ShowDeleteDialogOnClick(private val showDeleteAccountDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showDeleteAccountDialog.value = true
    }
}
