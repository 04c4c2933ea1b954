/*
 * Connects a caller-held text field state to SetupView: edits and clears write into that state,
 * and submit sends SubmitRoomAction with the current text and the place, zone and icon ids.
 */
package ai.nami.ui.placedetail.room.name

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

@Composable
private fun RoomNameContent(
    paddingValues: PaddingValues,
    roomNameInputValue: MutableState<TextFieldValue>,
    onBackButtonClicked: () -> Unit,
    viewModel: RoomNameViewModel,
    placeId: Int,
    zoneId: Int,
    iconId: Int
) {
    // The remembered lambdas, keyed on the state object, keep the same instances across
    // recompositions. Clearing sets the cursor to position 0 with TextRange(0, 0). Submit reads
    // the text when it is clicked, not when it is composed.
    SetupView(
        roomName = roomNameInputValue.value,
        onTextChanged = remember(roomNameInputValue) { { roomNameInputValue.value = it } },
        onClearText = remember(roomNameInputValue) {
            { roomNameInputValue.value = TextFieldValue("", TextRange(0, 0)) }
        },
        onRoomNameSubmit = {
            viewModel.handleAction(
                SubmitRoomAction(
                    placeId = placeId,
                    zoneId = zoneId,
                    iconId = iconId,
                    inputValue = roomNameInputValue.value.text
                )
            )
        },
        onBackButtonClicked = onBackButtonClicked
    )
}
