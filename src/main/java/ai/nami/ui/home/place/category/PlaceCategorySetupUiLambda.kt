/*
 * Captures a category list with back and selection callbacks, and draws SetupUi with those values
 * whenever Content runs.
 */
package ai.nami.ui.home.place.category

import androidx.compose.runtime.Composable
import domain.PlaceCategory

internal class PlaceCategorySetupUiLambda(
    private val placeCategoriesList: List<PlaceCategory>,
    private val onBackButtonClicked: () -> Unit,
    private val onItemSelected: (PlaceCategory) -> Unit,

    private val changed: Int,
) {

    @Composable
    fun Content() {
        // The list is the one captured at construction, so later state changes never reach it.
        SetupUi(
            categories = placeCategoriesList,
            onBackButtonClicked = onBackButtonClicked,
            onItemSelected = onItemSelected,
        )
    }
}
