/*
 * Composable lambda object that renders SetupUi with every value and callback captured at
 * construction. Unlike PlaceCustomizationScreenContent it reads no State, so it shows only the
 * snapshot given to its constructor. placeData may be null and is passed on unchanged, so updated
 * state needs a new instance.
 */
package ai.nami.ui.home.place.customization

import ai.nami.core.model.PlaceData

import domain.PlaceColor
import domain.PlaceIcon

import androidx.compose.runtime.Composable

import kotlinx.collections.immutable.ImmutableList

private class SetupUiContent(
    private val placeData: PlaceData?,
    private val resourceIcons: ImmutableList<PlaceIcon>,
    private val placeColors: ImmutableList<PlaceColor>,
    private val selectedIcon: PlaceIcon,
    private val selectedColor: PlaceColor,
    private val onEditPlaceClicked: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val onIconSelected: (PlaceIcon) -> Unit,
    private val onColorSelected: (PlaceColor) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        SetupUi(
            placeData = placeData,
            resourceIcons = resourceIcons,
            placeColors = placeColors,
            selectedIcon = selectedIcon,
            selectedColor = selectedColor,
            onEditPlaceClicked = onEditPlaceClicked,
            onBackButtonClicked = onBackButtonClicked,
            onIconSelected = onIconSelected,
            onColorSelected = onColorSelected,
        )
    }
}
