/*
 * Renders the edit-name screen from the view model's state flow. When a save fails, it shows a
 * snackbar message. When the state becomes NameEditToggle.off, it calls onNameEdited, and back
 * presses go to onBackButtonClick. The text state is created here and passed with the model to
 * EditNameScreenBody, which builds the content BaseUi shows.
 */
package ai.nami.ui.profile.editname

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.theme.IColors
import ai.nami.utils.setStatusBarColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun EditNameScreen(model: EditNameViewModel = hiltViewModel(), onNameEdited: () -> Unit, onBackButtonClick: () -> Unit) {

    // rememberSaveable keeps this text across recreation, while the plain-remembered field value
    // below is rebuilt from it.
    val nameValue = rememberSaveable { mutableStateOf("") }
    // Cursor is placed at the end of the restored name
    val textFieldValue = remember { mutableStateOf(TextFieldValue(nameValue.value, TextRange(nameValue.value.length, nameValue.value.length))) }
    // Starts as null and is set only by the failure branch below, so later states leave the last
    // message in place.
    var errorMessage: String? by remember { mutableStateOf<String?>(null) }
    val stateOfView = model.stateFlow.collectAsState()
    val currentState by stateOfView
    setStatusBarColor(IColors.current.statusBarColor)
    when (val state = currentState) {
        is SaveNameFailed -> errorMessage = stringResource(R.string.edit_profile_save_failed, state.error)
        // Keyed on Unit, the effect runs once while this branch stays in composition, so
        // recompositions do not call onNameEdited again.
        NameEditToggle.off -> LaunchedEffect(Unit) { onNameEdited.invoke() }
        else -> {}
    }

    BaseUi(
        content = { EditNameScreenBody(nameValue, textFieldValue, model, stateOfView as State<NameEditState>)(it) },
        snackBarMessage = errorMessage
    )

    backPressHandler(
        onBackPressed = onBackButtonClick
    )
}
