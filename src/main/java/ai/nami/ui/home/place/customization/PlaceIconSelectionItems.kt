/*
 * Composable lambda object that emits one PlaceIconRoundItem per icon in list order, and every
 * item shares the same selection callback.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.ImmutableList

private class PlaceIconSelectionItems(
    private val iconsList: ImmutableList<PlaceIcon>,
    private val selectedIcon: PlaceIcon,
    private val onIconSelected: (PlaceIcon) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        for (icon in iconsList) {
            PlaceIconRoundItem(
                icon = icon,
                isSelected = icon == selectedIcon,
                onIconSelected = onIconSelected,
            )
        }
    }
}
