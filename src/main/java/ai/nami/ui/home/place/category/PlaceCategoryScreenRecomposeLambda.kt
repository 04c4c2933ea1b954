/*
 * Redraws the whole category screen from its view model and callbacks, so the screen can be
 * invoked again with the same arguments it first received.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory
import androidx.compose.runtime.Composable

internal class PlaceCategoryScreenRecomposeLambda(
    private val viewModel: PlaceCategoryViewModel,
    private val onBackButtonClicked: () -> Unit,
    private val onItemSelected: (PlaceCategory) -> Unit,

    private val changed: Int,
    private val default: Int,
) {

    @Composable
    fun Content() {
        PlaceCategoryScreen(model = viewModel, onBackButtonClicked = onBackButtonClicked, onItemSelected = onItemSelected)
    }
}
