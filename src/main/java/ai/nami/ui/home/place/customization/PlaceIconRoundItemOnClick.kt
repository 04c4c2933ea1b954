/*
 * Click callback that passes its captured icon to onIconSelected.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

private class PlaceIconRoundItemOnClick(
    private val icon: PlaceIcon,
    private val onIconSelected: (PlaceIcon) -> Unit,
) : () -> Unit {

    override fun invoke() {
        onIconSelected(icon)
    }
}
