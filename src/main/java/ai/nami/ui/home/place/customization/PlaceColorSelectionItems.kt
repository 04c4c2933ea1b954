/*
 * Composable lambda object that emits one PlaceColorRoundItem per color in list order, and every
 * item shares the same selection callback.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.ImmutableList

private class PlaceColorSelectionItems(
    private val colorsList: ImmutableList<PlaceColor>,
    private val selectedColor: PlaceColor,
    private val onColorSelected: (PlaceColor) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        for (color in colorsList) {
            PlaceColorRoundItem(
                color = color,
                isSelected = color == selectedColor,
                onColorSelected = onColorSelected,
            )
        }
    }
}
