/*
 * Composable lambda object that renders one PlaceColorRoundItem. The color, the selection flag and
 * the callback are all fixed when the object is built.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

import androidx.compose.runtime.Composable

private class PlaceColorRoundItemContent(
    private val color: PlaceColor,
    private val isSelected: Boolean,
    private val onColorSelected: (PlaceColor) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PlaceColorRoundItem(
            color = color,
            isSelected = isSelected,
            onColorSelected = onColorSelected,
        )
    }
}
