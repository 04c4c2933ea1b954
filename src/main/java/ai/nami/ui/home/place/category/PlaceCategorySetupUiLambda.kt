package ai.nami.ui.home.place.category

import androidx.compose.runtime.Composable
import domain.PlaceCategory

/**
 * Redraws the setup UI with a fixed category list and callbacks; changed is unused.
 */
internal class PlaceCategorySetupUiLambda(
    private val placeCategoriesList: List<PlaceCategory>,
    private val onBackButtonClicked: () -> Unit,
    private val onItemSelected: (Int) -> Unit,

    private val changed: Int,
) {

    @Composable
    fun Content() {
        SetupUi(
            placeCategoriesList = placeCategoriesList,
            onBackButtonClicked = onBackButtonClicked,
            onItemSelected = onItemSelected,
        )
    }
}
