/*
 * Fills the screen's content slot by passing the current selection and pet list from state to
 * SetupUi. It routes pet picks through PlacePetSelectionHandler, so updating a stored place and
 * moving forward both follow a single check on placeId.
 */
package ai.nami.ui.home.place.pets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class PlacePetsScreenContent(
    private val placeId: Int,
    private val onBackButtonClicked: () -> Unit,
    private val state: State<PlacePetState>,
    private val viewModel: PlacePetsViewModel,
    private val onNextButtonClick: (petId: Int) -> Unit,
) {
    @Composable
    operator fun invoke(page: PaddingValues) {
        // Reading state.value during composition subscribes this content to the State, so a new
        // selectedPetId or list triggers recomposition.
        SetupUi(placeId = placeId,
            selectedPetId = state.value.selectedPetId,
            petsList = state.value.placePetsList,
            onUpdatePetsType = PlacePetSelectionHandler(placeId = placeId,
                viewModel = viewModel, onNextButtonClick = onNextButtonClick
            ),
            onBackButtonClicked = onBackButtonClicked
        )
    }
}
