/*
 * Composable lambda object that renders one PlaceIconRoundItem. The icon, the selection flag and
 * the callback are all fixed when the object is built.
 */
package ai.nami.ui.home.place.customization

import domain.PlaceIcon

import androidx.compose.runtime.Composable

private class PlaceIconRoundItemContent(
    private val icon: PlaceIcon,
    private val isSelected: Boolean,
    private val onIconSelected: (PlaceIcon) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PlaceIconRoundItem(
            icon = icon,
            isSelected = isSelected,
            onIconSelected = onIconSelected,
        )
    }
}
