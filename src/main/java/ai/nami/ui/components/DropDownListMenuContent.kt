/*
 * Calls DropDownListMenu with the values stored at construction plus the Composer it receives.
 * Nine values pass unchanged, and so does simpleChanged. The changed value is or-ed with 1 before
 * going through q_2.f0, so 4 becomes 5 and 5 stays 5.
 */
package ai.nami.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DropDownListMenuContent(
    private val modifier: Modifier,
    private val menuItems: List<String>,
    private val hasHeader: Boolean,
    private val menuExpandedState: Boolean,
    private val selectedIndex: Int,
    private val showSelection: Boolean,
    private val updateMenuExpandStatus: () -> Unit,
    private val onDismissMenuView: () -> Unit,
    private val onMenuItemClicked: (Int) -> Unit,
    private val changed: Int,
    private val simpleChanged: Int
) :
        (Composer, Int) -> Unit {
        override fun invoke(p1: Composer, p2: Int) {
            DropDownListMenu(modifier, menuItems, hasHeader, menuExpandedState, selectedIndex, showSelection, updateMenuExpandStatus, onDismissMenuView, onMenuItemClicked, p1, androidx.compose.runtime.q_2.f0(changed or 1), simpleChanged)
        }
    }
