/*
 * Expands the role drop-down by setting the shared flag that CloseRoleMenu and RoleSelectedHandler
 * clear.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.MutableState

internal class OpenRoleMenu(private val menuExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = true
    }
}
