package ai.nami.ui.placedetail.room.edit

import ai.nami.R
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.IconGrid
import ai.nami.data.room.RoomCategoryItem
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The edit-room form EditRoomScreen shows: the room name, save (SaveRoomAction with the typed
 * name and the icon picked from the place's room icons, index), and delete behind a confirmation (DeleteRoomAction of the room being edited).
 */
@Composable
fun EditRoomContent(
    categoryId: Int,
    statusBarColor: Color,
    model: EditRoomViewModel,
    roomName: TextFieldValue,
    onRoomNameChange: (TextFieldValue) -> Unit,
    state: EditRoomState,
    showDialog: Boolean,
    onShowDialogChange: (Boolean) -> Unit,
    onNavigateBack: () -> Unit,
) {
    val room = state.room
    Column(modifier = Modifier.fillMaxSize().background(getNamiColors().screenBackground)) {
        appToolbar(title = room?.name.orEmpty(), onBackClick = onNavigateBack)
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(getNamiSpaces().large)) {
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = roomName,
                hint = stringResource(id = R.string.room_name_placeholder),
                onValueChange = onRoomNameChange,
            )
            val icons = (state.roomList as List<RoomCategoryItem>).flatMap { it.roomIcons }.distinct()
            IconGrid(icons, icons.find { it.id == state.index }) { model.postAction(UpdateIconAction(icons[it])) }
            Spacer(modifier = Modifier.height(getNamiSpaces().large))
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = room != null && roomName.text.isNotBlank(),
                text = stringResource(id = R.string.general_save),
                onClick = { room?.let { model.postAction(SaveRoomAction(it.copy(name = roomName.text.trim(), iconId = state.index))) } },
            )
            Spacer(modifier = Modifier.height(getNamiSpaces().medium))
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = room != null,
                text = stringResource(id = R.string.general_delete),
                onClick = { onShowDialogChange(true) },
            )
        }
    }
    if (state is Loading) CircleProgressBar()
    if (showDialog) {
        AppAlertDialog(
            title = room?.name.orEmpty(),
            message = stringResource(id = R.string.edit_room_deletion_delete_zone_alert_message),
            onDismissRequest = { onShowDialogChange(false) },
            negativeButtonText = stringResource(id = R.string.general_cancel),
            positiveButtonText = stringResource(id = R.string.general_delete),
            onPositiveClicked = {
                onShowDialogChange(false)
                model.postAction(DeleteRoomAction(categoryId))
            },
        )
    }
}
