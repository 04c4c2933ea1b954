/*
 * Gathers the name and password of another Wi-Fi network, and passes them to a view model through
 * events. The route puts each user action into an unlimited channel. One coroutine feeds the
 * queued events to the view model's handleViewIntent on the main thread, in the order they were
 * sent. State returns through uiState: isSavedWifiNetwork starts navigation, and
 * isShouldConfirmUseSavedPassword opens a dialog that can fill in savedPassword. The screen keeps
 * the field texts, the show-password toggle and the dialog flag as local state. It enables the
 * primary button only when both fields hold text.
 */
package ai.nami.sdk.pairing.ui.screens.connectwifi.addanotherwifinetwork

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiTextField
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.designsystem.component.NamiConfirmUseSavedWifiPasswordDialog
import ai.nami.sdk.pairing.PairingScreen
import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.AddAnotherWifiEvent
import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.AddAnotherWifiNetworkUIState
import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.AddAnotherWifiViewModelBase
import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.CheckSavedPassword
import ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi.SaveWifiNetwork
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

/**
 * Wires the stateless screen to the view model. The primary button does not navigate by itself: it
 * sends SaveWifiNetwork, and navigation waits for the view model to set isSavedWifiNetwork.
 */
@Composable
fun AddAnotherWifiNetworkRoute(
    viewModel: AddAnotherWifiViewModelBase,
    onBack: () -> Unit,
    onNavigateConnectWifiNetwork: () -> Unit,
) {
    // With unlimited capacity, trySend never fails for lack of room, so clicks are queued rather
    // than dropped. remember keeps one channel across recompositions, so the callbacks and the
    // collector always use the same channel.
    val viewIntentChannel =
        remember { Channel<AddAnotherWifiEvent>(capacity = Channel.UNLIMITED) }

    // trySend does not suspend, so plain click lambdas can call it. Its result is ignored.
    val sendViewIntent: (AddAnotherWifiEvent) -> Unit = remember {
        { viewIntent: AddAnotherWifiEvent ->
            viewIntentChannel.trySend(viewIntent)
        }
    }

    // Keyed on Unit, this collector starts once when the route enters composition and is cancelled
    // when the route leaves it.
    LaunchedEffect(Unit) {
        // Main.immediate runs handleViewIntent on the main thread. It skips a re-dispatch when the
        // code is already running there.
        withContext(Dispatchers.Main.immediate) {
            // A flow from consumeAsFlow may be collected only once, so this is the channel's
            // single reader. onEach handles one event before it takes the next.
            viewIntentChannel.consumeAsFlow().onEach(viewModel::handleViewIntent).collect()
        }
    }

    // The name is sent untrimmed here. A name typed as " Home " is checked as " Home ", but it is
    // saved as "Home" by the lambda below.
    val checkSavedPassword: (String) -> Unit = remember {
        { wifiName: String ->
            sendViewIntent(
                CheckSavedPassword(
                    wifiName = wifiName,
                ),
            )
        }
    }

    // Only the name is trimmed. The password keeps any leading or trailing spaces. The screen
    // already trims the name, so this second trim changes nothing for calls that come from it.
    val navigateConnectWifiNetwork: (String, String) -> Unit = remember {
        { wifiName: String, wifiPassword: String ->
            sendViewIntent(
                SaveWifiNetwork(
                    wifiName = wifiName.trim(),
                    wifiPassword = wifiPassword,
                ),
            )
        }
    }

    val uiState by viewModel.uiState.collectAsState()

    // The effect runs again only when the flag changes, so navigation fires when the flag goes
    // from false to true. If the route enters composition while the flag is already true, it
    // navigates at once.
    LaunchedEffect(uiState.isSavedWifiNetwork) {
        if (uiState.isSavedWifiNetwork) {
            onNavigateConnectWifiNetwork()
        }
    }

    AddAnotherWifiNetworkScreen(
        uiState = uiState,
        onBack = onBack,
        onNavigateConnectWifiNetwork = navigateConnectWifiNetwork,
        onCheckSavedPassword = checkSavedPassword,
    )
}

/**
 * Reads only uiState and reports through the three lambdas. All field text lives here, not in the
 * view model.
 */
@Composable
internal fun AddAnotherWifiNetworkScreen(
    uiState: AddAnotherWifiNetworkUIState,
    onBack: () -> Unit,
    onNavigateConnectWifiNetwork: (String, String) -> Unit,
    onCheckSavedPassword: (String) -> Unit,
) {
    // These values use remember, not rememberSaveable, so they reset whenever the screen leaves
    // composition.
    var wifiNetworkName by remember { mutableStateOf(TextFieldValue("")) }
    var wifiPassword by remember { mutableStateOf(TextFieldValue("")) }
    var isShowPassword by remember { mutableStateOf(false) }
    // The effect below sets this to true, and either dialog button sets it back to false.
    var isShowConfirmUseSavedWifiPassword by remember { mutableStateOf(false) }

    // isNotEmpty counts whitespace as filled. A name of "  " enables the button and is sent as ""
    // after the trim.
    val isWifiNameFilled by remember { derivedStateOf { wifiNetworkName.text.isNotEmpty() } }
    val isWifiPasswordFilled by remember { derivedStateOf { wifiPassword.text.isNotEmpty() } }

    val isEnableSaveWifiNetworkButton by remember {
        derivedStateOf { isWifiNameFilled && isWifiPasswordFilled }
    }
    // Keyed on uiState, so each new state object rebuilds this value. It may be null when no saved
    // password is known.
    val savedPassword by remember(uiState) { derivedStateOf { uiState.savedPassword } }

    val scrollState = rememberScrollState()

    // The dialog opens only when this flag changes to true. If the view model leaves it true after
    // the user closes the dialog, a later check does not reopen it until the flag goes false and
    // then true again.
    LaunchedEffect(uiState.isShouldConfirmUseSavedPassword) {
        if (uiState.isShouldConfirmUseSavedPassword) {
            isShowConfirmUseSavedWifiPassword = true
        }
    }

    run {
        // onPrimary trims the name and sends the password exactly as typed. It can run only while
        // both fields are non-empty.
        PairingScreen(
            onBack = onBack,
            title = stringResource(id = R.string.pairing_add_another_network_title),
            body = stringResource(id = R.string.pairing_other_wifi_network_device_connectivity_hint),
            primaryText = stringResource(id = R.string.pairing_connect_to_wifi),
            onPrimary = {
                onNavigateConnectWifiNetwork(
                    wifiNetworkName.text.trim(),
                    wifiPassword.text,
                )
            },
            primaryEnabled = isEnableSaveWifiNetworkButton,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .padding(
                            top = NamiSdkTheme.spaces.s32,
                            bottom = NamiSdkTheme.spaces.s8,
                        )
                        .verticalScroll(scrollState),
                ) {
                    // ImeAction.Next moves the keyboard on to the password field. autoFocus puts
                    // the cursor here first.
                    NamiTextField(
                        value = wifiNetworkName,
                        onValueChange = {
                            wifiNetworkName = it
                        },
                        placeholder = stringResource(id = R.string.pairing_other_wifi_network_network_name_placeholder),
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                        autoFocus = true,
                        trailingIcon = {
                            if (isWifiNameFilled) {
                                // The clear icon appears only while the name has text. Clicking it
                                // empties the name and puts the cursor at position 0.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_nami_close),
                                    contentDescription = null,
                                    contentScale = ContentScale.Fit,
                                    modifier = Modifier
                                        .size(24.dp)
                                        .clickable {
                                            wifiNetworkName = TextFieldValue("", TextRange.Zero)
                                        },
                                )
                            }
                        },
                    )

                    Spacer(
                        modifier = Modifier.height(NamiSdkTheme.spaces.standardHorizontalPadding),
                    )

                    // Focusing this field can start the saved-password check, so the dialog
                    // usually appears just as the user reaches it.
                    NamiTextField(
                        value = wifiPassword,
                        onValueChange = {
                            wifiPassword = it
                        },
                        placeholder = stringResource(id = R.string.pairing_enter_wifi_password_password_placeholder),
                        modifier = Modifier.fillMaxWidth(),
                        visualTransformation = if (isShowPassword) {
                            VisualTransformation.None
                        } else {
                            PasswordVisualTransformation()
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Password,
                            imeAction = ImeAction.Done,
                        ),
                        autoFocus = false,
                        trailingIcon = {
                            if (isWifiPasswordFilled) {
                                // The icon is tinted with highlightText while the password is
                                // visible and with line while it is hidden, so its color shows the
                                // current mode.
                                Image(
                                    painter = painterResource(id = R.drawable.ic_nami_eye),
                                    contentDescription = null,
                                    contentScale = ContentScale.Fit,
                                    colorFilter = ColorFilter.tint(
                                        if (isShowPassword) {
                                            NamiSdkTheme.colors.highlightText
                                        } else {
                                            NamiSdkTheme.colors.line
                                        },
                                    ),
                                    modifier = Modifier
                                        .size(24.dp)
                                        .clickable {
                                            isShowPassword = !isShowPassword
                                        },
                                )
                            }
                        },
                        // When the password field gains focus with a known network name and no password yet,
                        // ask whether a saved password exists for that network.
                        onFocusChanged = {
                            if (it.isFocused && !wifiNetworkName.text.isBlank() && wifiPassword.text.isEmpty()) {
                                // The name is checked with isBlank but passed untrimmed. The check
                                // is not made if any password has already been typed, even a
                                // single space.
                                onCheckSavedPassword(wifiNetworkName.text)
                            }
                        },
                    )
                }
            },
        )
    }

    // The dialog sits outside PairingScreen so it is drawn over the whole screen rather than
    // inside the scrolling column.
    if (isShowConfirmUseSavedWifiPassword) {
        // The positive button replaces the password with savedPassword and puts the cursor at its
        // end. For "abc123" the selection is TextRange(6). A null savedPassword gives empty text
        // with the cursor at 0.
        NamiConfirmUseSavedWifiPasswordDialog(
            wifiName = wifiNetworkName.text,
            onNegativeClicked = {
                isShowConfirmUseSavedWifiPassword = false
            },
            onPositiveClicked = {
                isShowConfirmUseSavedWifiPassword = false
                wifiPassword = TextFieldValue(
                    text = savedPassword ?: "",
                    selection = TextRange(savedPassword?.length ?: 0),
                )
            },
        )
    }
}
