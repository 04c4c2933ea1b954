/*
 * Handles a drop-down pick: it always closes the menu first, then forwards the role at that index
 * only when the index differs from the selected one.
 */
package ai.nami.ui.placedetail.memberdetail

import ai.nami.core.model.MemberRole
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class RoleSelectedHandler(private val onUpdateRole: (MemberRole) -> Unit,
                                   private val state: MemberDetailUIState,
                                   private val menuExpanded: MutableState<Boolean>,
                                   private val selectedIndex: State<Int>) : (Int) -> Unit {
    override fun invoke(index: Int) {
        menuExpanded.value = false
        // Picking the already-selected entry just closes the menu, while an index of -1 makes any
        // pick count as a new role.
        if (selectedIndex.value != index) {
            onUpdateRole(state.roles[index])
        }
    }
}
