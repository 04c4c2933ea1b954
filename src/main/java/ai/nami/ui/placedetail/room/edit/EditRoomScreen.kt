/*
 * Drives the room edit screen from EditRoomViewModel's state flow. Entering the idle state posts
 * LoadRoomAction, and a loaded state prefills the name field. Saving or deleted states fire the
 * edit or delete navigation callbacks. The name text and dialog visibility live here and are
 * passed down to EditRoomContent. Any of the three failure states becomes the snackbar message
 * handed to BaseUi.
 */
package ai.nami.ui.placedetail.room.edit

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.utils.setStatusBarColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun EditRoomScreen(
    model: EditRoomViewModel = hiltViewModel(),
    placeId: Int,
    categoryId: Int,
    onRoomEdited: () -> Unit,
    onRoomDeleted: () -> Unit,
    onNavigateBack: () -> Unit
) {
    val statusBarColor = NamiColorsHolder.LocalColors.current.primary
    setStatusBarColor(statusBarColor)

    // Kept in this composable rather than the view model, so the loaded branch overwrites it once
    // and later edits stay local.
    var roomName by remember { mutableStateOf(TextFieldValue("")) }
    val (showDialog, setShowDialog) = remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    val state by model.stateFlow.collectAsState()

    // Each branch's LaunchedEffect(Unit) runs once when that branch enters composition and does
    // not rerun while the state stays in the same branch. For example, two loaded states in a row
    // prefill the name only once. The saving branch calls onRoomEdited as soon as that state
    // appears.
    when (state) {
        EditRoomIdleState.instance -> LaunchedEffect(Unit) { model.postAction(LoadRoomAction(placeId, categoryId)) }
        is EditRoomLoadedState -> LaunchedEffect(Unit) {
            // Prefill the name field with the loaded room
            roomName = TextFieldValue(state.room?.name.orEmpty())
        }
        is EditRoomSavingState -> LaunchedEffect(Unit) { onRoomEdited() }
        is EditRoomDeletedState -> LaunchedEffect(Unit) { onRoomDeleted() }
        else -> {}
    }

    BaseUi(
        snackBarMessage = errorMessage,
        content = {
            EditRoomContent(
                categoryId = categoryId,
                statusBarColor = statusBarColor,
                model = model,
                roomName = roomName,
                onRoomNameChange = { roomName = it },
                state = state,
                showDialog = showDialog,
                onShowDialogChange = setShowDialog,
                onNavigateBack = onNavigateBack,
            )
        }
    )

    val context = LocalContext.current
    // Recomputed on every composition from the current state, with the error passed as the format
    // argument. Any state that is not a failure sets it back to null, so BaseUi gets no message.
    errorMessage = when (val current = state) {
        is SaveFailed -> context.getString(R.string.edit_room_save_failed, current.error)
        is LoadFailed -> context.getString(R.string.edit_room_load_failed, current.error)
        is DeleteFailed -> context.getString(R.string.edit_room_delete_failed, current.error)
        else -> null
    }

    // Back presses call onNavigateBack, the same callback passed to EditRoomContent.
    backPressHandler(onBackPressed = onNavigateBack)
}
