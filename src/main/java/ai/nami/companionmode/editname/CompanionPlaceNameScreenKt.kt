/*
 * Shows two Compose screens for naming a place, a confirm step and an edit step. They share the
 * same state handling and differ only in layout and in when saving is allowed. Each screen
 * collects its view model's state flow and picks what to show for each state: a load request, the
 * name form, a progress spinner, the success callback or a retry view. The form keeps its text
 * locally and passes the final name to the view model as an EditPlaceName action for the given
 * index. Messages from failure states reach the snackbar through a remembered string.
 */
package ai.nami.companionmode.editname

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.ui.theme.toTitleStyle
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The index is used by both LoadPlace and EditPlaceName, so the same value addresses the place on
 * load and on save. The model defaults to the Hilt-provided instance, and a caller can pass its
 * own.
 */
@Composable
fun ConfirmPlaceNameScreen(
    model: CompanionEditPlaceNameViewModel = hiltViewModel(),
    index : Int,
    onBackButtonClicked: () -> Unit,
    onUpdateNameSuccess: () -> Unit,
) {
    // Runs on every composition, so the status bar follows the current theme background.
    setStatusBarColor(LocalColors.current.backgroundColor)

    // Each emission of the state flow recomposes this function and selects the branch below again.
    val state by model.stateFlow.collectAsState()
    // Remembered across recompositions and rewritten on each pass, so it holds a message while the
    // state is a failure and goes back to null otherwise.
    var errorMessage by remember { mutableStateOf<String?>(null) }

    when (state) {
        is PlaceNameSaved -> {
            // Keyed on Unit, so the load is requested once while this branch stays in composition.
            // Leaving this state and entering it again requests the load again.
            LaunchedEffect(Unit) {
                model.handleAction(LoadPlace(index))
            }
        }

        is Loaded, is Saved, is EditNameErrorState -> {
            // The cast holds only because Loaded, Saved and EditNameErrorState all carry placeData
            // as EditPlaceNameState. Any state added to this branch must be one too.
            BaseUi(
                content = {
                    ConfirmPlaceNameContent(
                        // The field starts with the loaded place's name.
                        initialName = (state as EditPlaceNameState).placeData.name,
                        onConfirm = { name ->
                            model.handleAction(EditPlaceName(index, name))
                        },
                        onCancel = onBackButtonClicked
                    )
                },
                snackBarMessage = errorMessage
            )
        }

        is PlaceNameSaving -> {
            // Runs once when this state is entered, not on each recomposition, so the success
            // callback is not called repeatedly.
            LaunchedEffect(Unit) {
                onUpdateNameSuccess()
            }
        }

        is LoadFailed -> LoadFailedContent(errorMessage, onBackButtonClicked) { model.handleAction(LoadPlace(index)) }

        else -> {}
    }

    // The message is taken from the failure states after the content has been composed
    errorMessage = when (val localState = state) {
        is LoadFailed -> localState.error.message
        is EditNameErrorState -> localState.error.message
        else -> null
    }

    // While the state is Saved, the spinner is composed alongside the form, not instead of it.
    if(state is Saved) {
        CircleProgressBar()
    }
}

/**
 * Keeps the typed name in local state and reports it only through onConfirm. Cancel calls onCancel
 * without hiding the keyboard.
 */
@Composable
fun ConfirmPlaceNameContent(
    initialName: String,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit
) {
    // Remembered without a key, so a later change to initialName does not reset what the user
    // typed. The selection is collapsed at the end: for "Kitchen" the caret sits at offset 7, so
    // typing appends.
    var nameField by remember { mutableStateOf(TextFieldValue(initialName, TextRange(initialName.length))) }
    val keyboardController = LocalSoftwareKeyboardController.current

    val colors = getNamiColors()
    val spaces = getNamiSpaces()
    val type = getNamiTypography()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colors.backgroundColor,
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.confirm_place_name_header),
            style = type.h2,
            modifier = Modifier.padding(start = spaces.screenPadding, top = 50.dp, end = spaces.screenPadding),
        )
        Text(
            text = stringResource(id = R.string.commissioning_mode_confirm_place_name_place_hint),
            style = type.p1,
            modifier = Modifier.padding(start = spaces.screenPadding, top = spaces.smallSpace, end = spaces.screenPadding),
        )
        AppTextField(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = spaces.smallSpace),
            value = nameField,
            onValueChange = { nameField = it },
            backgroundColor = colors.textColor,
            focusedBorderColor = colors.textColor,
            trailingIcon = {
                if (nameField.text.isNotEmpty()) {
                    // Setting an empty value hides this icon and disables the confirm button on
                    // the next recomposition.
                    IconButton(onClick = { nameField = TextFieldValue("") }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
        )
        // Takes all the leftover height in the Column, which pushes the buttons to the bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Hides the keyboard before handing over the text. Any non-empty text enables the button,
        // even text equal to the loaded name.
        AppButton(
            modifier = Modifier.padding(
                bottom = spaces.buttonSpacing,
                start = spaces.sidePadding,
                end = spaces.sidePadding
            ),
            onClick = {
                keyboardController?.hide()
                onConfirm(nameField.text)
            },
            enabled = nameField.text.isNotEmpty(),
            text = stringResource(id = R.string.confirm_place_name_button_confirm)
        )
        AppButton(
            modifier = Modifier.padding(
                bottom = spaces.bottomPadding,
                start = spaces.sidePadding,
                end = spaces.sidePadding
            ),
            onClick = { onCancel() },
            borderColor = colors.outlineColor,
            backgroundColor = colors.surfaceColor,
            textColor = colors.primaryColor,
            textDisableColor = colors.disabledColor,
            text = stringResource(id = R.string.general_cancel)
        )
    }
}

/**
 * Same state handling as ConfirmPlaceNameScreen, with EditPlaceNameContent as the form. A change
 * to the state branches has to be made in both screens to keep them in step.
 */
@Composable
fun CompanionEditPlaceNameScreen(
    model: CompanionEditPlaceNameViewModel = hiltViewModel(),
    index : Int,
    onBackButtonClicked: () -> Unit,
    onUpdateNameSuccess: () -> Unit,
) {
    setStatusBarColor(LocalColors.current.backgroundColor)

    val state by model.stateFlow.collectAsState()
    var errorMessage by remember { mutableStateOf<String?>(null) }

    when (state) {
        is PlaceNameSaved -> {
            LaunchedEffect(Unit) {
                model.handleAction(LoadPlace(index))
            }
        }

        is Loaded, is Saved, is EditNameErrorState -> {
            BaseUi(
                content = {
                    EditPlaceNameContent(
                        // The field starts with the loaded place's name.
                        initialName = (state as EditPlaceNameState).placeData.name,
                        onConfirm = { name ->
                            model.handleAction(EditPlaceName(index, name))
                        },
                        onCancel = onBackButtonClicked
                    )
                },
                snackBarMessage = errorMessage
            )
        }

        is PlaceNameSaving -> {
            // Same one-shot success callback as on the confirm screen.
            LaunchedEffect(Unit) {
                onUpdateNameSuccess()
            }
        }

        is LoadFailed -> LoadFailedContent(errorMessage, onBackButtonClicked) { model.handleAction(LoadPlace(index)) }

        else -> {}
    }

    // The message is taken from the failure states after the content has been composed
    errorMessage = when (val localState = state) {
        is LoadFailed -> localState.error.message
        is EditNameErrorState -> localState.error.message
        else -> null
    }
    // As on the confirm screen, the spinner is added to the form while the state is Saved.
    if(state is Saved) {
        CircleProgressBar()
    }

}


/**
 * Edit form that uses the toolbar's back button instead of a cancel button. Going back calls
 * onCancel.
 */
@Composable
fun EditPlaceNameContent(
    initialName: String,
    onConfirm: (String) -> Unit,
    onCancel: () -> Unit
) {
    // Same unkeyed field as the confirm form, with the caret placed after the last character.
    var nameField by remember { mutableStateOf(TextFieldValue(initialName, TextRange(initialName.length))) }
    val keyboardController = LocalSoftwareKeyboardController.current

    val colors = LocalColors.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = colors.backgroundColor,
                shape = RectangleShape
            ),
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's back arrow is the only way to leave this form without saving.
        appToolbar(onBackClick = { onCancel() })

        val type = LocalTypography.current
        val spaces = LocalSpaces.current

        Text(
            text = stringResource(id = R.string.edit_place_edit_place),
            style = type.h4.toTitleStyle(),
            modifier = Modifier.padding(horizontal = spaces.screenPadding),
        )
        AppTextField(
            modifier = Modifier.padding(spaces.fieldPadding),
            value = nameField,
            hint = stringResource(id = R.string.companion_edit_place_name_hint),
            onValueChange = { nameField = it },
            trailingIcon = {
                if (nameField.text.isNotEmpty()) {
                    // Clearing empties the field, which also disables the save button.
                    IconButton(onClick = { nameField = TextFieldValue("") }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
        )
        Spacer(modifier = Modifier.weight(1f))
        // Save is enabled only when the text is non-empty and differs from initialName. If "Home"
        // was loaded, typing "Home" again keeps it disabled, while "Home 2" enables it.
        AppButton(
            modifier = Modifier.padding(
                bottom = spaces.bottomPadding,
                start = spaces.sidePadding,
                end = spaces.sidePadding
            ),
            onClick = {
                keyboardController?.hide()
                onConfirm(nameField.text)
            },
            enabled = nameField.text.isNotEmpty() && nameField.text != initialName,
            text = stringResource(id = R.string.general_save)
        )
    }
}

/** A failed load: the toolbar's back button, a retry button and the error in the snackbar. */
@Composable
private fun LoadFailedContent(errorMessage: String?, onBackButtonClicked: () -> Unit, onRetry: () -> Unit) {
    // Retry only sends LoadPlace for the same index. This view stays on screen until the view
    // model emits a state other than LoadFailed.
    BaseUi(
        content = {
            Column(modifier = Modifier.fillMaxSize()) {
                appToolbar(onBackClick = { onBackButtonClicked() })
                IconButton(onClick = onRetry) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                }
            }
        },
        snackBarMessage = errorMessage
    )
}
