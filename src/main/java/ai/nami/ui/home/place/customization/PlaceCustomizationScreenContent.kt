/*
 * Content lambda that receives PaddingValues and renders SetupUi from the current state. It wires
 * the edit, icon and color callbacks to the view model.
 */
package ai.nami.ui.home.place.customization

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private class PlaceCustomizationScreenContent(
    private val onBackButtonClicked: () -> Unit,
    private val state: State<PlaceCustomizationState>,
    private val viewModel: PlaceCustomizationViewModel,
    private val placeId: Int,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Each field is read from state.value during composition, so a state change recomposes
        // with fresh values. New EditPlaceClick, SelectIconHandler and SelectColorHandler
        // instances are created on every invocation, and all of them share the same view model.
        SetupUi(
            placeData = state.value.placeData,
            resourceIcons = state.value.resourceIcons,
            placeColors = state.value.placeColors,
            selectedIcon = state.value.selectedIcon,
            selectedColor = state.value.selectedColor,
            onEditPlaceClicked = EditPlaceClick(viewModel, placeId, state),
            onBackButtonClicked = onBackButtonClicked,
            onIconSelected = SelectIconHandler(viewModel),
            onColorSelected = SelectColorHandler(viewModel),
        )
    }
}
