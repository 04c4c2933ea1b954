/*
 * Click callback that passes its captured color to onColorSelected.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceColor

private class PlaceColorRoundItemOnClick(
    private val onColorSelected: (PlaceColor) -> Unit,
    private val color: PlaceColor,
) : () -> Unit {

    override fun invoke() {
        onColorSelected(color)
    }
}
