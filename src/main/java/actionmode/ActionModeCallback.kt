/*
 * Builds an Android action-mode menu from whichever of four optional callbacks are set, and sends
 * item clicks back to them. onCreateActionMode adds an item for each non-null action.
 * onPrepareActionMode uses updateMenuItem to bring the menu in line with the callbacks: it adds
 * items whose action became set and removes items whose action became null. onActionItemClicked
 * matches the clicked id against the MenuItemOption a() values, runs the matching action and
 * finishes the mode. The setters do nothing beyond storing the value, so a changed action only
 * shows in the menu at the next prepare.
 */
package actionmode

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.compose.ui.platform.actionmodecallback.MenuItemOption
import position.PositionIntent

/**
 * Builds and handles the action mode menu for copy, paste, cut and select all. A menu item is
 * shown only while its action is set.
 */
internal class ActionModeCallback(val initialCallback: () -> Unit) {

    var menuState: PositionIntent = PositionIntent.Default

    var copyAction: (() -> Unit)? = null
        set(value) {
            field = value
        }
    var pasteAction: (() -> Unit)? = null
        set(value) {
            field = value
        }
    var cutAction: (() -> Unit)? = null
        set(value) {
            field = value
        }
    var selectAllAction: (() -> Unit)? = null
        set(value) {
            field = value
        }

    companion object {
        /**
         * The item id comes from a(), which findItem, removeItem and the click dispatch also use,
         * so each option needs a distinct a(). b() gives the item's order within group 0.
         */
        fun addMenuItem(menu: Menu, menuItemOption: MenuItemOption) {
            // Add the menu item with its title and show it as an action if there is room.
            menu.add(
                0,
                menuItemOption.a(),
                menuItemOption.b(),
                when (menuItemOption) {
                    MenuItemOption.Copy -> android.R.string.copy
                    MenuItemOption.Paste -> android.R.string.paste
                    MenuItemOption.Cut -> android.R.string.cut
                    MenuItemOption.SelectAll -> android.R.string.selectAll
                }
            ).apply {
                setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            }
        }

        /**
         * Only adds or removes items: a present item with a set action, or an absent item with no
         * action, is left alone. For example, if pasteAction was null at create and is set later,
         * the next prepare adds Paste.
         */
        fun updateMenuItem(menu: Menu, menuItemOption: MenuItemOption, onMenuItemClick: (() -> Unit)?) {
            val menuItem = menu.findItem(menuItemOption.a())
            when {
                onMenuItemClick != null && menuItem == null -> {
                    addMenuItem(menu, menuItemOption)
                }
                onMenuItemClick == null && menuItem != null -> menu.removeItem(menuItemOption.a())
            }
        }
    }

    fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem?): Boolean {
        // A null menuItem throws here. An unknown id returns false so the caller can handle it. A
        // known id whose action is null still finishes the mode and returns true.
        when (menuItem!!.itemId) {
            MenuItemOption.Copy.a() -> copyAction?.invoke()
            MenuItemOption.Paste.a() -> pasteAction?.invoke()
            MenuItemOption.Cut.a() -> cutAction?.invoke()
            MenuItemOption.SelectAll.a() -> selectAllAction?.invoke()
            else -> return false
        }
        actionMode?.finish()
        return true
    }

    fun onCreateActionMode(actionMode: ActionMode?, menu: Menu?) {
        // Null arguments throw IllegalArgumentException here, while onPrepareActionMode just
        // returns false for them.
        requireNotNull(menu) { "onCreateActionMode requires a non-null menu" }
        requireNotNull(actionMode) { "onCreateActionMode requires a non-null mode" }
        // Add a menu item for each action that is set.
        if (copyAction != null) {
            addMenuItem(menu, MenuItemOption.Copy)
        }
        if (pasteAction != null) {
            addMenuItem(menu, MenuItemOption.Paste)
        }
        if (cutAction != null) {
            addMenuItem(menu, MenuItemOption.Cut)
        }
        if (selectAllAction != null) {
            addMenuItem(menu, MenuItemOption.SelectAll)
        }
    }

    /**
     * Returning false tells the system the menu was not updated. Otherwise the method returns true
     * after reconciling all four options.
     */
    fun onPrepareActionMode(actionMode: ActionMode?, menu: Menu?): Boolean {
        if (menu == null || actionMode == null) return false

        updateMenuItem(menu, MenuItemOption.Copy, copyAction)
        updateMenuItem(menu, MenuItemOption.Paste, pasteAction)
        updateMenuItem(menu, MenuItemOption.Cut, cutAction)
        updateMenuItem(menu, MenuItemOption.SelectAll, selectAllAction)

        return true
    }
}
