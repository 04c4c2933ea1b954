/*
 * Renders the device-rename screen. EditDeviceNameScreen collects the view model's UI state and
 * shows the editing form only while that state carries a non-empty name. It then reacts to the
 * concrete state subtype by requesting device data, showing a progress indicator or reporting
 * success. SetupUI keeps the edited text locally and hands it back through onSave, which the
 * screen turns into a SaveDeviceName action. After the first load the view model drives the flow:
 * ResetName triggers GetDeviceData, and UpdateName ends it through onUpdateNameSuccess.
 */
package ai.nami.ui.devicedetail.setting.editdevicename

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.devicedetail.setting.getErrorMessage
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.utils.setStatusBarColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun EditDeviceNameScreen(
    model: EditDeviceNameViewModel = hiltViewModel(),
    deviceId: Int,
    onBackButtonClicked: () -> Unit,
    onUpdateNameSuccess: () -> Unit
) {
    val backgroundColor = NamiColorsHolder.current.background
    setStatusBarColor(backgroundColor)
    val uiState by model.uiStates.collectAsState()
    // The cast expects every emitted state to be an EditDeviceNameUIState, and any other type
    // throws ClassCastException.
    val name: String = (uiState as EditDeviceNameUIState).name

    // With an empty name the form is not composed at all, so a ResetName state shows no form until
    // device data arrives.
    if (name.isNotEmpty()) {
        BaseUi(
            snackBarMessage = getErrorMessage(uiState),
            content = {
                SetupUI(
                    color = backgroundColor,
                    name = name,
                    onSave = {
                        model.sendAction(SaveDeviceName(it))
                    }, onBackButtonClicked = onBackButtonClicked
                )
            }
        )
    }

    BackHandler(onBack = onBackButtonClicked)

    // Branches match the concrete state subtype, and the progress bar is composed in addition to
    // the form rather than in place of it.
    when (uiState) {
        is ResetName -> model.sendAction(GetDeviceData(deviceId))
        is CloseScreen, is SetName -> CircleProgressBar()
        is UpdateName -> LaunchedEffect(Unit) {
            onUpdateNameSuccess()
        }

        else -> {}
    }

}


@Composable
fun SetupUI(
    color: Color,
    name: String,
    onSave: (String) -> Unit,
    onBackButtonClicked: () -> Unit
) {
    val spacing = NamiSpacesHolder.current

    // The field is seeded once from name with the cursor after the last character, so "Lamp" gives
    // TextRange(4). Because remember has no key, a later change of name does not replace what the
    // user typed.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(name, TextRange(name.length))) }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color)
    ) {

        appToolbar(onBackClick = { onBackButtonClicked() })

        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(
                titleResource = R.string.device_edit_title,
                modifier = Modifier.padding(horizontal = spacing.titleHorizontal)
            )

            AppTextField(
                modifier = Modifier.padding(spacing.inputPadding),
                value = textFieldValue,
                hint = stringResource(id = R.string.edit_device_edit_device_name_hint),
                onValueChange = {
                    textFieldValue = it
                },
                trailingIcon = {
                    IconButton(onClick = { textFieldValue = TextFieldValue("") }) {
                        Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                    }
                }
            )

            Spacer(modifier = Modifier.weight(1f))

            AppButton(
                text = stringResource(R.string.general_save),
                onClick = {
                    keyboardController?.hide()
                    onSave(textFieldValue.text)
                },
                modifier = Modifier
                    .padding(spacing.buttonHorizontal, end = spacing.buttonHorizontal, bottom = spacing.buttonBottom),
                enabled = textFieldValue.text.isNotEmpty() && textFieldValue.text != name
            )
        }
    }
}
