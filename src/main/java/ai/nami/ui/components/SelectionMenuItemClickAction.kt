/*
 * Binds one row index to onMenuItemClicked for the select icon's click handler.
 */
package ai.nami.ui.components

class SelectionMenuItemClickAction(private val index: Int, private val onMenuItemClicked: (Int) -> Unit) :
        () -> Unit {
        override fun invoke() {
            onMenuItemClicked.invoke(index)
        }
    }
