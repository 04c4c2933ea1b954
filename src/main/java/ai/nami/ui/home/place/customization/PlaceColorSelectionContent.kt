/*
 * Composable lambda object that renders PlaceColorSelectionView from a captured selected color,
 * color list and selection callback. The values are fixed at construction, so showing a new
 * selection needs a new instance.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.ImmutableList

private class PlaceColorSelectionContent(
    private val selectedColor: PlaceColor,
    private val colorsList: ImmutableList<PlaceColor>,
    private val onColorSelected: (PlaceColor) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PlaceColorSelectionView(
            selectedColor = selectedColor,
            colorsList = colorsList,
            onColorSelected = onColorSelected,
        )
    }
}
