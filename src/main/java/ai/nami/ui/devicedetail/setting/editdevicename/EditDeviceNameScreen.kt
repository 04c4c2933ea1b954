package ai.nami.ui.devicedetail.setting.editdevicename

import ai.nami.R
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter

/**
 * Shows the device name in an editable field and sends the edited text as EditDeviceName when the
 * keyboard Done action fires. The device [deviceId] is loaded first; the field shows once its name is known.
 */
@Composable
fun EditDeviceNameScreen(
    viewModel: EditDeviceNameViewModel = hiltViewModel(),
    deviceId: Int,
    onBackButtonClicked: () -> Unit,
    onUpdateNameSuccess: () -> Unit
) {
    // Recomposes on every view-model state change. Loading, editing and error flags are not shown
    // here; only the name and isSuccess are used.
    val state by viewModel.vmStates.collectAsState()
    // Packs white into a Long so SetupUI can rebuild it with Color(themeColor).
    val bgColor = Color.White.value.toLong()
    val deviceName = state.deviceData.name

    // The effect is keyed on isSuccess, so the success callback runs once when the flag turns
    // true, not on each recomposition.
    if (state.edited) {
        LaunchedEffect(state.edited) {
            onUpdateNameSuccess.invoke()
        }
    }

    LaunchedEffect(deviceId) { viewModel.sendAction(GetDeviceData(deviceId)) }

    if (deviceName.isNotEmpty()) Scaffold {
        SetupUI(
            themeColor = bgColor,
            deviceName = deviceName,
            onSaveDeviceName = {
                viewModel.sendAction(EditDeviceName(it))
            },
            onBackButtonClicked = onBackButtonClicked
        )
    }
}


@Composable
fun SetupUI(
    themeColor: Long,
    deviceName: String,
    onSaveDeviceName: (String) -> Unit,
    onBackButtonClicked: () -> Unit
) {
    // remember has no key, so the field keeps its first deviceName (the screen shows it once loaded).
    var name by remember {
        mutableStateOf(TextFieldValue(deviceName))
    }

    val keyboard = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier.background(Color(themeColor))
    ) {
        Row {
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = {
                        onBackButtonClicked.invoke()
                    }),
                imageVector = Icons.Default.ArrowBack,
                contentDescription = null,
            )
        }

        TextField(
            value = name,
            onValueChange = {
                name = it
            },
            trailingIcon = {
                Image(
                    painter = rememberAsyncImagePainter(R.drawable.ic_close),
                    contentDescription = "ic_close",
                    modifier = Modifier
                        .width(24.dp)
                        .height(24.dp)
                        .clickable {
                            // Clearing also puts the cursor at offset 0; Done then saves nothing
                            // until a name is typed.
                            name = TextFieldValue("", selection = TextRange(0, 0))
                        },
                    contentScale = ContentScale.Fit
                )

            },
            // The keyboard's Done key saves: without the Done action set, onDone is never called.
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = {
                    // An empty name is not saved: the screen shows no field for a device without one.
                    if (name.text.isEmpty()) return@KeyboardActions
                    keyboard?.hide()
                    onSaveDeviceName.invoke(name.text)
                }
            )
        )
    }
}
