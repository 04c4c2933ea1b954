/*
 * Closes the dialog first, then posts AccountManagementIdle, the action the view model handles by
 * deleting the account and signing out.
 */
package ai.nami.ui.profile.accountmanagement

import androidx.compose.runtime.MutableState

internal data class ConfirmDeleteAccount(
    private val viewModel: AccountManagementViewModel,
    private val showDeleteAccountDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteAccountDialog.value = false
        viewModel.postAction(AccountManagementIdle.INSTANCE)
    }
}
