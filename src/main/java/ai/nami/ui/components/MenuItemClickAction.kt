/*
 * Binds one row index to onMenuItemClicked, so the row's click reports that index.
 */
package ai.nami.ui.components

class MenuItemClickAction(private val index: Int, private val onMenuItemClicked: (Int) -> Unit) :
        () -> Unit {
        override fun invoke() {
            onMenuItemClicked.invoke(index)
        }
    }
