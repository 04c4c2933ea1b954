/*
 * Composable lambda object that renders PlaceIconSelectionView from a captured selected icon, icon
 * list and selection callback. These values are fixed at construction, so a new selection needs a
 * new instance.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.ImmutableList

private class PlaceIconSelectionContent(
    private val selectedIcon: PlaceIcon,
    private val iconsList: ImmutableList<PlaceIcon>,
    private val onIconSelected: (PlaceIcon) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PlaceIconSelectionView(
            selectedIcon = selectedIcon,
            iconsList = iconsList,
            onIconSelected = onIconSelected,
        )
    }
}
