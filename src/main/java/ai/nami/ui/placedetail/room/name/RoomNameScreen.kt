/*
 * Shows a screen for naming a room: on entry it asks the view model to load the room's data,
 * mirrors the view model's room name into a local editable text field, and sends the edited text
 * back through `updateRoomName` when the user submits. `uiState` is collected once and drives
 * everything else: the error snackbar, the loading spinner, the field's initial text, and a
 * `RoomNameAddedCallback` call that runs on every state change. `SetupView` holds no state of its
 * own and reports edits, clears, submits and back presses upward.
 */
package ai.nami.ui.placedetail.room.name

import ai.nami.R
import ai.nami.core.model.RoomData
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.base.BaseUi
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The opt-in is needed for `LocalSoftwareKeyboardController`, which is used further down to hide
 * the keyboard while loading.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RoomNameScreen(
    model: RoomNameViewModel = hiltViewModel(),
    placeId: Int,
    zoneId: Int,
    roomId: Int,
    roomTypeId: Int,
    onBackButtonClicked: () -> Unit,
    onAddRoomCallback: (RoomData) -> Unit
) {
    val uiState = model.uiState.collectAsState()
    val state = uiState.value
    // Keyed on `Unit`, so this runs once when the screen enters composition. The null check skips
    // the fetch if the view model already holds room data.
    LaunchedEffect(key1 = Unit) {
        if (uiState.value.roomData == null) {
            model.getRoomData(placeId, roomId)
        }
    }
    // Re-runs whenever the collected state value changes. It passes the `uiState` holder rather
    // than the snapshot, so the callback can read the latest value.
    LaunchedEffect(key1 = state) {
        RoomNameAddedCallback(onAddRoomCallback, uiState)
    }
    // Keyed on `state.roomName`, so a new name from the view model replaces any local edits. For
    // example, "Kitchen" becomes a field value with its cursor at position 7. Typing only changes
    // the local value.
    val roomNameState = remember(state.roomName) {
        mutableStateOf(TextFieldValue(text = state.roomName, selection = TextRange(state.roomName.length)))
    }
    BaseUi(
        snackBarMessage = state.error?.message,
        content = {
            SetupView(
                roomName = roomNameState.value,
                onTextChanged = {
                    roomNameState.value = it
                },
                onClearText = { roomNameState.value = TextFieldValue(text = "") },
                onRoomNameSubmit = {
                    model.updateRoomName(placeId, zoneId, roomTypeId, nameText = roomNameState.value.text)
                },
                onBackButtonClicked = onBackButtonClicked
            )
        }
    )
    // The keyboard is hidden only while loading and only when the view-model name has
    // non-whitespace content.
    if (state.isLoading) {
        if (!state.roomName.isBlank()) {
            LocalSoftwareKeyboardController.current?.hide()
        }
        CircleProgressBar()
    }
    // System back goes to the same callback as the toolbar's back button.
    BackHandler {
        onBackButtonClicked.invoke()
    }
}

@Composable
fun SetupView(
    roomName: TextFieldValue,
    onTextChanged: (TextFieldValue) -> Unit,
    onClearText: () -> Unit,
    onRoomNameSubmit: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    setStatusBarColor(getNamiColors().background)
    // Recomputed whenever `roomName` changes. It drives both the clear icon and the submit button.
    // An empty field gives false, which disables the button, while a field of only spaces counts
    // as non-empty.
    val isRoomNameNotEmpty = remember(roomName) {
        derivedStateOf { roomName.text.isNotEmpty() }
    }
    Column(modifier = Modifier
        .fillMaxSize()
        .background(getNamiColors().background)
    ) {
        appToolbar(
            onBackClick = onBackButtonClicked,
            title = stringResource(id = R.string.choose_room_create_room)
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
            ) {
            Text(
                text = stringResource(id = R.string.confirm_room_name_header),
                modifier = Modifier.padding(
                    horizontal = getNamiSpaces().headerPadding
                ),
                style = getNamiTypography().header
            )
            Spacer(modifier = Modifier.height(getNamiSpaces().headerSpacing))
            AppTextField(
                value = roomName,
                hint = stringResource(R.string.room_name_placeholder),
                singleLine = true,
                trailingIcon = {
                    RoomNameClearIconContent(
                        isRoomNameNotEmpty = isRoomNameNotEmpty,
                        onClearText = onClearText
                    )
                },
                onValueChange = {
                    onTextChanged.invoke(it)
                },
                modifier = Modifier.padding(
                    horizontal = getNamiSpaces().inputPadding
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            // The button's label uses the same string resource as the toolbar title.
            AppButton(
                onClick = onRoomNameSubmit,
                text = stringResource(id = R.string.choose_room_create_room),
                enabled = isRoomNameNotEmpty.value,
                modifier = Modifier.padding(
                    start = getNamiSpaces().buttonPadding,
                    end = getNamiSpaces().buttonPadding,
                    bottom = getNamiSpaces().buttonBottomPadding
                )
            )
        }
    }
}
