/*
 * Draws the category screen body from the current state and passes the back and selection
 * callbacks through to SetupUi.
 */
package ai.nami.ui.home.place.category

import domain.PlaceCategory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

internal class PlaceCategoryScreenContentLambda(
    private val onBackButtonClicked: () -> Unit,
    private val onItemSelected: (PlaceCategory) -> Unit,


    private val dirty: Int,

    private val stateDelegate: State<PlaceCategoryState>,
) {

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Reading the state's value here, during composition, ties this body to state changes, so
        // a new category list redraws it.
        SetupUi(
            categories = stateDelegate.value.categoriesList,
            onBackButtonClicked = onBackButtonClicked,
            onItemSelected = onItemSelected,
        )
    }
}
