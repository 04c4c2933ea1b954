/*
 * Dismisses the remove-member confirmation dialog by clearing the shared flag that
 * ShowRemoveDialog sets.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.MutableState

internal class HideRemoveDialog(private val showRemoveMemberDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showRemoveMemberDialog.value = false
    }
}
