/*
 * Hosts the size picker: it sends LoadPlaceSizes to the view model, collects its state, and passes
 * the size list to SetupUi, mapping a selected PlaceSize to its id for onNextButtonClick.
 */
package ai.nami.ui.home.place.size

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun PlaceSizeScreen(
    viewModel: PlaceSizeViewModel = hiltViewModel(),
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (Int) -> Unit,
) {

    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.handleAction(PlaceSizeAction.LoadPlaceSizes)
    }

    val state by viewModel.state.collectAsState()

    Scaffold {
        SetupUi(
            sizeItemList = state.placeSizesList,
            onUpdateFloorSize = { onNextButtonClick(it.id) },
            onBackButtonClicked = onBackButtonClicked
        )
    }
}
