/*
 * Draws the dashboard's bottom navigation bar in Compose. NamiBottomNavigation loops over the
 * items and renders each one through NamiBottomNavigationItem, marks the item equal to currentItem
 * as selected, and passes taps back to onSelectedItem.
 */
package ai.nami.ui.dashboard

import ai.nami.ui.main.bottomnav.BottomNavItem
import ai.nami.ui.theme.NamiColorsHolder
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp

@Composable
fun NamiBottomNavigation(
    listItems: List<BottomNavItem>,
    currentItem: BottomNavItem,
    onSelectedItem: (BottomNavItem) -> Unit,
) {
    BottomNavigation {
        // Selection uses equality, so no tab is highlighted when currentItem is missing from
        // listItems.
        for (item in listItems) {
            NamiBottomNavigationItem(
                item,
                currentItem == item,
                {
                    // Each lambda captures its own item, so the caller learns which tab was
                    // tapped.
                    onSelectedItem(item)
                },
            )
        }
    }
}

/**
 * Declared on RowScope because BottomNavigationItem must sit inside the row of a BottomNavigation.
 */
@Composable
fun RowScope.NamiBottomNavigationItem(
    bottomNavItem: BottomNavItem,
    isSelected: Boolean,
    onSelected: () -> Unit,
) {
    BottomNavigationItem(
        selected = isSelected,
        onClick = {
            onSelected()
        },
        icon = {
            val resource = bottomNavItem.iconRes?.toInt()
            if (resource != null) {
                // The null check above keeps painterResource from getting a missing id, so an item
                // without iconRes shows only its label.
                val painter = painterResource(resource)
                Icon(
                    painter = painter,
                    contentDescription = bottomNavItem.label,
                )
            }
        },
        label = {
            val color =
                if (isSelected) {
                    // Label colors come from the current NamiColorsHolder theme.
                    NamiColorsHolder.LocalColors.current.selectedItemColor
                } else {
                    NamiColorsHolder.LocalColors.current.unselectedItemColor
                }
            Text(
                text = bottomNavItem.label,
                color = color,
                fontSize = 9.sp,
            )
        },
    )
}
