/*
 * Composable lambda object that renders PlaceCustomizationScreen with a captured view model,
 * category id, place id and back callback. This lets the screen be passed where a no-argument
 * composable is expected.
 */
package ai.nami.ui.home.place.customization

import androidx.compose.runtime.Composable

private class PlaceCustomizationScreenBody(
    private val viewModel: PlaceCustomizationViewModel,
    private val placeCategoryId: Int,
    private val placeId: Int,
    private val onBackButtonClicked: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PlaceCustomizationScreen(
            viewModel = viewModel,
            placeCategoryId = placeCategoryId,
            placeId = placeId,
            onBackButtonClicked = onBackButtonClicked,
        )
    }
}
