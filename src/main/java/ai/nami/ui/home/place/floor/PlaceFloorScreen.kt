/*
 * Shows a floor picker that gets its data from PlaceFloorViewModel and sends every change back to
 * it. It collects the view model's state and asks it to load all floors once, when the screen
 * first appears. The selected FloorItem is passed down through SetupUi and PlaceFloorInputUi to
 * FloorInput. The plus and minus buttons send the next floor number back as PlaceFloorSelected,
 * staying within FloorNumberMinMax. The view model picks the new selection, and the new state
 * flows back down. The Next arrow passes the current layout's floor number to the caller.
 */
package ai.nami.ui.home.place.floor

import ai.nami.core.data.resourceprovider.FloorNumberMinMax
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import model.FloorItem

@Composable
fun PlaceFloorScreen(
    viewModel: PlaceFloorViewModel = hiltViewModel(),
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: (Int) -> Unit,
) {
    // Each new value from uiState triggers a recomposition, so everything below always reads the
    // latest state.
    val state by viewModel.uiState.collectAsState()
    // derivedStateOf reads the delegated state, so the message is recomputed whenever the state
    // changes. It is null unless the state is a LoadFailure.
    val errorMessage by remember {
        derivedStateOf {
            if (state is PlaceFloorState.LoadFailure) (state as PlaceFloorState.LoadFailure).error else null
        }
    }

    // A Unit key runs this once each time the screen enters composition, not on every
    // recomposition. Leaving the screen and coming back posts the load again.
    LaunchedEffect(Unit) {
        viewModel.postAction(PlaceFloorSelectAll.INSTANCE)
    }

    Scaffold {
        // The Next lambda casts and reads the state when the button is clicked, so it passes the
        // floor selected at that moment, not the floor selected when it was composed.
        SetupUi(
            selectedFloorItem = (state as PlaceFloorState).layout,
            onUpdateFloorNumber = { viewModel.postAction(PlaceFloorSelected(it)) },
            onBackButtonClicked = onBackButtonClicked,
            onNextButtonClick = { onNextButtonClick((state as PlaceFloorState).layout.floorNumber) }
        )
    }
}

/**
 * Places the floor picker above a row with the Back and Next arrows. Both arrows only forward
 * their click callbacks.
 */
@Composable
fun SetupUi(
    selectedFloorItem: FloorItem,
    onUpdateFloorNumber: (Int) -> Unit,
    onBackButtonClicked: () -> Unit,
    onNextButtonClick: () -> Unit,
) {
    Column {
        PlaceFloorInputUi(
            modifier = Modifier,
            selectedFloorItem = selectedFloorItem,
            onUpdateFloorNumber = onUpdateFloorNumber
        )
        Row {
            IconButton(onClick = onBackButtonClicked) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            IconButton(onClick = onNextButtonClick) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
    }
}

/**
 * Centres the illustration horizontally above the stepper, in the same column.
 */
@Composable
fun PlaceFloorInputUi(
    modifier: Modifier,
    selectedFloorItem: FloorItem,
    onUpdateFloorNumber: (Int) -> Unit,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        FloorIllustration(modifier = Modifier, selectedFloorItem = selectedFloorItem)
        FloorInput(selectedFloorItem = selectedFloorItem, onUpdateFloorNumber = onUpdateFloorNumber)
    }
}

@Composable
fun FloorIllustration(modifier: Modifier, selectedFloorItem: FloorItem) {
    // The illustration is just the selected floor number shown as text.
    Text(modifier = modifier, text = selectedFloorItem.floorNumber.toString())
}

/**
 * This stepper keeps no state of its own. A click only asks for a new number through the callback,
 * and the number shown changes only after a new selectedFloorItem comes back down. For example, at
 * MaxFloorNumber the plus button does nothing.
 */
@Composable
fun FloorInput(
    selectedFloorItem: FloorItem,
    onUpdateFloorNumber: (Int) -> Unit,
) {
    Surface {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Step down one floor, never below the lowest allowed floor
            TextButton(onClick = {
                if (selectedFloorItem.floorNumber > FloorNumberMinMax.MinFloorNumber.number) {
                    onUpdateFloorNumber(selectedFloorItem.floorNumber - 1)
                }
            }) {
                Text(text = "-")
            }
            Text(text = selectedFloorItem.floorNumber.toString())
            // Step up one floor, never above the highest allowed floor
            TextButton(onClick = {
                if (selectedFloorItem.floorNumber < FloorNumberMinMax.MaxFloorNumber.number) {
                    onUpdateFloorNumber(selectedFloorItem.floorNumber + 1)
                }
            }) {
                Text(text = "+")
            }
        }
    }
}
