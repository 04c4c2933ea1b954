/*
 * Renders the place name screen by reading the current values of the observed states and passing
 * them to SetupUi, together with a save callback built by placeNameScreenOnSave. Because
 * state.value, keyboardStatus.value and placeNameError.value are read here, a change to any of
 * them recomposes this body. A non-null placeId selects the rename path in the save callback, and
 * a null one selects the create path.
 */
package ai.nami.ui.home.place.name

import ai.nami.ui.components.KeyboardStatus
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import domain.PlaceFloor

@Composable
fun PlaceNameScreenBody(
    placeId: Int?,
    placeName: MutableState<TextFieldValue>,
    onBackButtonClicked: () -> Unit,
    state: State<PlaceNameState2>,
    keyboardStatus: State<KeyboardStatus>,
    placeNameError: State<PlaceNameError?>,
    keyboard: SoftwareKeyboardController?,
    viewModel: PlaceNameViewModel,
    placeFloor: PlaceFloor,
    placeCategoryId: Int,
    placeSizeId: Int,
    placePetsId: Int
) {
    SetupUi(
        placeId = placeId,
        placeData = state.value.placeData,
        nameTextState = placeName,
        onBackButtonClicked = onBackButtonClicked,
        nameError = placeNameError.value,
        keyboardStatus = keyboardStatus.value,
        isLoading = state.value.isLoading,
        onSaveClicked = placeNameScreenOnSave(
            keyboard = keyboard,
            placeId = placeId,
            viewModel = viewModel,
            placeFloor = placeFloor,
            placeCategoryId = placeCategoryId,
            placeSizeId = placeSizeId,
            placePetsId = placePetsId
        )
    )
}
