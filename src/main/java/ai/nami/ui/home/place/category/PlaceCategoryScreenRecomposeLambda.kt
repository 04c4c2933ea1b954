package ai.nami.ui.home.place.category

import androidx.compose.runtime.Composable

/**
 * Re-invokes the screen with the same view model and callbacks; changed and default are unused.
 */
internal class PlaceCategoryScreenRecomposeLambda(
    private val viewModel: PlaceCategoryViewModel,
    private val onBackButtonClicked: () -> Unit,
    private val onItemSelected: (Int) -> Unit,

    private val changed: Int,
    private val default: Int,
) {

    @Composable
    fun Content() {
        PlaceCategoryScreen(viewModel = viewModel, onBackButtonClicked, onItemSelected)
    }
}
