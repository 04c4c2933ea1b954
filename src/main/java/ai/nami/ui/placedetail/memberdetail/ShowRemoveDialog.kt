/*
 * Opens the remove-member confirmation dialog by setting the flag that HideRemoveDialog and
 * ConfirmRemoveMember clear.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.MutableState

internal class ShowRemoveDialog(private val showRemoveMemberDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showRemoveMemberDialog.value = true
    }
}
