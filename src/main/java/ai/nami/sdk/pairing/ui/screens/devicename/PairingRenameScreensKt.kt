/*
 * Builds the Compose screens for naming a device during pairing, showing progress while the rename
 * runs, and reporting rename failures. Each route collects a view model's uiState, turns user
 * actions into intent objects for that view model, and watches state flags in LaunchedEffect
 * blocks to fire navigation callbacks. DeviceNameRoute and RenamingDeviceRoute queue intents
 * through an unbounded Channel drained by one collector, so intents reach the view model in the
 * order they were sent. DeviceRenameErrorRoute calls the view model directly. The private Default
 * composables hold only local text and derived flags and render what the routes pass in.
 */
package ai.nami.sdk.pairing.ui.screens.devicename

import ai.nami.R
import ai.nami.sdk.common.NamiDeviceType
import ai.nami.sdk.designsystem.component.NamiComponents
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.model.PairingError
import ai.nami.sdk.pairing.model.PairingErrorCode
import ai.nami.sdk.pairing.ui.screens.common.BasePairingScreen
import ai.nami.sdk.pairing.ui.screens.common.NamiErrorScreen
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceErrorViewModelBase
import ai.nami.sdk.pairing.viewmodels.renamedevice.RenameDeviceViewModelBase
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import hyperlink.NamiHyperLink
import ai.nami.core.data.mappers.k_2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

@Composable
fun DeviceNameRoute(
    viewModel: RenameDeviceViewModelBase,
    isFirstDevice: Boolean,
    defaultName: String,
    category: DeviceCategory?,
    onExitPairing: () -> Unit,
    onBack: () -> Unit,
    onNavigateRenamingDeviceScreen: (name: String) -> Unit
) {
    // Sent straight to the view model rather than through the channel below, and sent again
    // whenever isFirstDevice changes.
    LaunchedEffect(isFirstDevice) {
        viewModel.trySendIntent(RenameScreenUpdateFirstDevice(isFirstDevice))
    }
    val uiState by viewModel.uiState.collectAsState()
    // UNLIMITED capacity means trySend never has to suspend or drop an intent while the channel is
    // open, so the non-suspending callbacks below can enqueue from UI events.
    val viewIntentChannel = remember { Channel<RenameScreenIntent>(Channel.UNLIMITED) }
    LaunchedEffect(Unit) {
        // This single collector forwards intents in arrival order and lives as long as the route
        // stays in composition.
        viewIntentChannel.consumeAsFlow().collect {
            viewModel.trySendIntent(it)
        }
    }
    val onSendIntent: (RenameScreenIntent) -> Unit = remember {
        { intent -> viewIntentChannel.trySend(intent) }
    }

    // Keyed on the flag, so the effect runs once when isCanceled turns true. If the route is
    // re-entered while it is still true, the effect runs again.
    LaunchedEffect(uiState.isCanceled) {
        if (uiState.isCanceled) {
            onExitPairing()
        }
    }

    LaunchedEffect(uiState.isNavigateBack) {
        if (uiState.isNavigateBack) {
            onBack()
        }
    }

    // With a category, the value k_2.e returns for it is used as a string resource id. Without
    // one, the caller's defaultName is shown unchanged.
    val deviceName = if (category != null) {
        stringResource(k_2.e(category))
    } else {
        defaultName
    }

    // Keyed on Unit, so only the first computed name is pushed to the view model. A later change
    // of category or defaultName is not sent from here.
    LaunchedEffect(Unit) {
        onSendIntent(RenameScreenUpdateDeviceName(deviceName))
    }

    val onClickBack: () -> Unit = remember {
        { onSendIntent(RenameScreenClickBack) }
    }

    val onTextChanged: (String) -> Unit = remember {
        { text -> onSendIntent(RenameScreenUpdateDeviceName(text)) }
    }

    val categoryHeader = stringResource(k_2.g(category))

    // Only the name-already-exists error reaches the screen. Other pairing errors in uiState are
    // ignored here and leave the Next button enabled.
    val nameTakenError = uiState.pairingError?.takeIf { it.code == PairingErrorCode.DeviceNameExist }

    DefaultDeviceNameScreen(
        deviceName = deviceName,
        categoryHeader = categoryHeader,
        nameTakenError = nameTakenError,
        onNameChanged = onTextChanged,
        onBack = onClickBack,
        onNext = onNavigateRenamingDeviceScreen,
    )
}

@Composable
private fun DefaultDeviceNameScreen(
    deviceName: String,
    categoryHeader: String,
    nameTakenError: PairingError?,
    onNameChanged: (name: String) -> Unit,
    onBack: () -> Unit,
    onNext: (name: String) -> Unit
) {
    // Keyed on deviceName, so the local text is reset whenever the route passes a new name. The
    // cursor is placed at the end, for example "Lamp" gets TextRange(4).
    var name by remember(deviceName) {
        mutableStateOf(
            TextFieldValue(
                deviceName,
                selection = TextRange(deviceName.length)
            )
        )
    }
    // Both the typed text and the error are remember keys, so the flag is rebuilt when either
    // changes. Example: empty text gives false, and "Lamp" with no error gives true.
    val isEnableButton by remember(name, nameTakenError) {
        derivedStateOf {
            name.text.isNotEmpty() && nameTakenError == null
        }
    }
    // Because DeviceNameRoute already keeps only DeviceNameExist errors, this is true exactly when
    // nameTakenError is non-null.
    val showNameTaken by remember(nameTakenError) {
        derivedStateOf {
            nameTakenError?.code == PairingErrorCode.DeviceNameExist
        }
    }
    BasePairingScreen(
        onBack = onBack,
        title = categoryHeader,
        enabled = false
    ) {
        // Every edit updates the local field and also sends the text to the view model, so both
        // stay in step.
        NamiComponents.NamiTextField(
            modifier = Modifier.fillMaxWidth(),
            value = name,
            onValueChange = {
                name = it
                onNameChanged(it.text)
            },
            placeholder = stringResource(R.string.setup_name_device_placeholder),
            isError = showNameTaken
        )

        if (showNameTaken) {
            Spacer33()
            NamiComponents.NamiErrorText(
                text = stringResource(R.string.errors_pairing_error_screen_invalid_name_title),
                subText = stringResource(R.string.errors_pairing_error_screen_invalid_name_subtitle),
                modifier = Modifier
                    .fillMaxWidth(),
            )
        }

        Spacer100()
        // Next hands the current local text to the caller's navigation callback; no intent is sent
        // to the view model for it.
        NamiComponents.NamiButton(
            text = stringResource(R.string.setup_name_device_next_button),
            enabled = isEnableButton,
            onClick = { onNext(name.text) }
        )
    }
}

/**
 * Public entry point that forwards every argument unchanged to the private error layout.
 */
@Composable
fun DeviceRenameErrorScreen(
    pairingErrorCode: PairingErrorCode,
    message: String?,
    showTryAgainFlow: Boolean,
    onBack: () -> Unit,
    onTryAgain: () -> Unit,
    zoneName: String,
    category: DeviceCategory?
) {
    DefaultDeviceRenameErrorScreen(
        pairingErrorCode = pairingErrorCode,
        message = message,
        showTryAgainFlow = showTryAgainFlow,
        onBack = onBack,
        onTryAgain = onTryAgain,
        zoneName = zoneName,
        category = category
    )
}

@Composable
fun DeviceRenameErrorRoute(
    viewModel: RenameDeviceErrorViewModelBase,
    pairingErrorCode: PairingErrorCode,
    message: String?,
    zoneName: String,
    onBack: () -> Unit,
    category: DeviceCategory?,
    onNavigateConnectWifiScreen: (NamiDeviceType, DeviceCategory?, Boolean) -> Unit,
    onNavigateSetupThreadScreen: (NamiDeviceType, DeviceCategory?) -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    // Not remembered, so a new lambda is created on each recomposition. It calls trySendIntent
    // directly, without a channel.
    val sendViewIntent = { intent: RenameErrorScreenIntent -> viewModel.trySendIntent(intent) }
    // Keyed on the whole state, so this re-runs on every new state value and calls onBack whenever
    // isCanceled is true at that moment.
    LaunchedEffect(state) {
        if (state.isCanceled) {
            onBack()
        }
    }
    val isLoading by remember(state.isLoading) {
        derivedStateOf { state.isLoading }
    }
    // Navigation happens only once loading has finished and a device type is known. THREAD goes to
    // thread setup, and every other type goes to Wi-Fi connection with true as the third argument.
    LaunchedEffect(state.isLoading, state.deviceType) {
        val deviceType = state.deviceType
        if (!state.isLoading && deviceType != null) {
            if (deviceType == NamiDeviceType.THREAD) {
                onNavigateSetupThreadScreen(deviceType, category)
            } else {
                onNavigateConnectWifiScreen(deviceType, category, true)
            }
        }
    }
    // Recomputed only when category changes. Its result is passed on as showTryAgainFlow, which
    // picks the two-paragraph description.
    val isContactSensor by remember(category) {
        derivedStateOf { category == DeviceCategory.CONTACT_SENSOR }
    }
    // The loading flag and a callback that sends RenameErrorScreenCancelLoading are handed to the
    // wrapper around the error screen.
    NamiComponents.NamiConfirmBackToCancelPairingScreen(
        isLoading,
        { sendViewIntent(RenameErrorScreenCancelLoading) }
    ) {
        DeviceRenameErrorScreen(
            pairingErrorCode = pairingErrorCode,
            message = message,
            showTryAgainFlow = isContactSensor,
            onBack = { sendViewIntent(RenameErrorScreenBack) },
            onTryAgain = { sendViewIntent(RenameErrorScreenTryAgain) },
            zoneName = zoneName,
            category = category
        )
    }
}

@Composable
fun RenamingDeviceRoute(
    viewModel: RenameDeviceViewModelBase,
    deviceName: String,
    category: DeviceCategory?,
    macAddress: Int,
    showTryAgainFlow: Boolean,
    onBack: () -> Unit,
    onNavigateConnectWifiScreen: () -> Unit,
    onNavigateToErrorScreen: (PairingErrorCode, String?, String) -> Unit,
    onNavigatePingPongScreen: (NamiDeviceType) -> Unit
) {
    val uiState by viewModel.uiState.collectAsState()
    // Reads the latest state after every successful recomposition
    SideEffect {
        uiState
    }
    // Same ordered, unbounded intent queue as in DeviceNameRoute, here carrying
    // RenamingDeviceScreenIntent values.
    val viewIntentChannel = remember { Channel<RenamingDeviceScreenIntent>(Channel.UNLIMITED) }
    LaunchedEffect(Unit) {
        viewIntentChannel.consumeAsFlow().collect {
            viewModel.trySendIntent(it)
        }
    }
    val onSendIntent: (RenamingDeviceScreenIntent) -> Unit = remember {
        { intent -> viewIntentChannel.trySend(intent) }
    }
    LaunchedEffect(showTryAgainFlow) {
        onSendIntent(RenamingDeviceUpdateTryAgainFlow(showTryAgainFlow))
    }
    // A new deviceName restarts the effect and sends a fresh RenamingDeviceStartRename with that
    // name.
    LaunchedEffect(deviceName) {
        onSendIntent(RenamingDeviceStartRename(deviceName))
    }
    // zoneName is also a key, so a zone name change while an error is still set navigates to the
    // error screen again with the new zone.
    LaunchedEffect(uiState.isRenameSuccess, uiState.zoneName, uiState.pairingError) {
        val pairingError = uiState.pairingError
        if (!uiState.isRenameSuccess && pairingError != null) {
            onNavigateToErrorScreen(pairingError.code, pairingError.message, uiState.zoneName)
        }
    }
    LaunchedEffect(uiState.isCanceled) {
        if (uiState.isCanceled) {
            onBack()
        }
    }
    // A timeout is reported with the Timeout code, a null message and the current zone name.
    LaunchedEffect(uiState.isTimeout) {
        if (uiState.isTimeout) {
            onNavigateToErrorScreen(PairingErrorCode.Timeout, null, uiState.zoneName)
        }
    }
    // After success the route goes to the ping-pong screen for THREAD devices and to Wi-Fi
    // connection for every other type. Nothing happens until deviceType is non-null.
    LaunchedEffect(uiState.isRenameSuccess, uiState.deviceType) {
        val deviceType = uiState.deviceType
        if (uiState.isRenameSuccess && deviceType != null) {
            if (deviceType == NamiDeviceType.THREAD) {
                onNavigatePingPongScreen(deviceType)
            } else {
                onNavigateConnectWifiScreen()
            }
        }
    }
    DefaultRenamingDeviceScreen(
        categoryHeader = macAddress,
        title = stringResource(k_2.g(category)),
        deviceName = deviceName
    )
    // Back presses are consumed while the device is being renamed
    BackHandler {}
}

@Composable
private fun DefaultRenamingDeviceScreen(
    categoryHeader: Int,
    title: String,
    deviceName: String
) {
    // The animation is chosen from the Int passed in as categoryHeader.
    val animationRes = lottieResOf(categoryHeader)
    // No back callback and a fixed loading flag, matching the BackHandler in the route.
    BasePairingScreen(
        onBack = null,
        isLoading = true,
        title = title
    ) {
        NamiLottieWithTextShimmering(animationRes, deviceName)
    }
}

@Composable
private fun DefaultDeviceRenameErrorScreen(
    pairingErrorCode: PairingErrorCode,
    message: String?,
    showTryAgainFlow: Boolean,
    onBack: () -> Unit,
    onTryAgain: () -> Unit,
    zoneName: String,
    category: DeviceCategory?
) {
    // False only for DeviceNameExist. In that case the screen offers a single restart action wired
    // to onBack, and otherwise it offers try again plus restart.
    val isAllowTryAgain by remember(pairingErrorCode) {
        derivedStateOf { pairingErrorCode != PairingErrorCode.DeviceNameExist }
    }
    val context = LocalContext.current
    // Used as the title for every ordinal not matched in the when below.
    var errorTitle = context.getString(R.string.errors_pairing_machine_unexpected_state)

    // Branches follow the declaration order of PairingErrorCode
    when (pairingErrorCode.ordinal) {
        6 -> {
            errorTitle = context.getString(R.string.pairing_errors_thread_setup_error_missing_thread_credentials)
        }

        7, 17, 18 -> {
            errorTitle = context.getString(R.string.pairing_errors_thread_setup_error_no_thread_networks_found_title)
        }
    }

    val appendError = context.getString(R.string.errors_pairing_error_device_title)

    // Yields one or two paragraphs. Example: ordinal 3 with message null gives [appendError], and
    // with message "busy" it gives ["busy"]. zoneName is formatted into the ordinal 6 second
    // paragraph and into the ordinal 7, 17 and 18 texts.
    val description = when (pairingErrorCode.ordinal) {
        0 -> listOf(context.getString(R.string.pairing_errors_timeout_title))

        3 -> listOf(message ?: appendError)

        6 -> listOf(
            context.getString(R.string.pairing_errors_contact_sensor_setup_error_unable_join_thread_networks_description1),
            context.getString(
                R.string.pairing_errors_contact_sensor_setup_error_unable_join_thread_networks_description2,
                zoneName
            )
        )

        // With showTryAgainFlow these ordinals get two paragraphs, and without it a single
        // thread-specific paragraph.
        7, 17, 18 -> if (showTryAgainFlow) {
            listOf(
                context.getString(
                    R.string.pairing_errors_contact_sensor_setup_error_no_thread_networks_found_description1,
                    zoneName
                ),
                context.getString(R.string.pairing_errors_contact_sensor_setup_error_no_thread_networks_found_description2)
            )
        } else {
            listOf(
                context.getString(
                    R.string.pairing_errors_thread_setup_error_no_thread_networks_found_description,
                    zoneName
                )
            )
        }

        else -> listOf(appendError)
    }

    var primaryTextButton = if (isAllowTryAgain) {
        stringResource(R.string.pairing_errors_action_try_again)
    } else {
        stringResource(R.string.pairing_errors_action_restart)
    }

    val secondaryTextButton = if (isAllowTryAgain) {
        stringResource(R.string.pairing_errors_action_restart)
    } else {
        null
    }

    // The primary button follows the same rule as its label: onTryAgain when retrying is allowed,
    // otherwise onBack.
    val primaryOnClick = if (isAllowTryAgain) {
        onTryAgain
    } else {
        onBack
    }

    // Rebuilt only when the error code changes, and built with the context captured at first
    // composition.
    val namiHyperLink by remember(pairingErrorCode) {
        derivedStateOf {
            NamiHyperLink(
                context = context,
                pairingErrorLink = pairingErrorCode
            )
        }
    }

    // The heading uses the value k_2.g returns for the category as a string resource id.
    // Cancelling pairing always goes to onBack, whichever primary action is shown.
    NamiErrorScreen(
        heading = stringResource(k_2.g(category)),
        errorTitle = errorTitle,
        description = description,
        primaryTextButton = primaryTextButton,
        secondaryTextButton = secondaryTextButton,
        linkText = namiHyperLink,
        onClick = primaryOnClick,
        onCancelPairing = onBack
    )
}
