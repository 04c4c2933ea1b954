/*
 * Collapses the role drop-down by setting the shared expanded flag to false, undoing OpenRoleMenu.
 */
package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.MutableState

internal class CloseRoleMenu(private val menuExpanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        menuExpanded.value = false
    }
}
