/*
 * Each invoke returns a new MutableState that starts with a zero box height and the title hidden.
 */
package ai.nami.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp

internal object AppCollapsingToolbarStateInitializer :
    () -> MutableState<CollapsableToolbarState> {
    override fun invoke(): MutableState<CollapsableToolbarState> {
        return mutableStateOf(CollapsableToolbarState(0.dp, false))
    }
}
