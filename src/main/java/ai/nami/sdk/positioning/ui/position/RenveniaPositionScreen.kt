/*
 * Shows the Renvenia positioning step, with a route that links the view model to a stateless
 * screen and a modal bottom sheet that asks for confirmation before cancelling.
 * RenveniaPositionRoute collects the view model's ui state and derives loading and signal quality
 * from it. User actions become intents that go through an unbounded channel, which a
 * LaunchedEffect drains into handleViewIntent. The screen enables completion only while the signal
 * quality is GOOD. Back presses, the top bar and the tertiary button all open the sheet, and
 * navigation happens in effects that react to the completion, cancel and error fields of the
 * state.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiPageTitle
import ai.nami.sdk.positioning.base.PositionTwoButtonScreenLayout
import ai.nami.sdk.designsystem.theme.NamiSdkTheme
import ai.nami.sdk.positioning.model.NamiSignalQuality
import ai.nami.sdk.positioning.model.PositioningErrorCode
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningErrorState
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningLoadingState
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningReadyState
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningViewModelBase
import ai.nami.sdk.positioning.viewmodels.positioning.PositionIntent
import ai.nami.sdk.positioning.viewmodels.positioning.RenveniaPositionUiState
import kotlinx.coroutines.flow.StateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns the bottom sheet state, which starts hidden. Showing and hiding are suspend animations, so
 * each is launched in the composition-scoped coroutine scope instead of being called directly from
 * the click lambdas.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DefaultRenveniaPositionScreen(
    isShowLoading: Boolean,
    onCancelPosition: () -> Unit,
    onCompletePositioning: () -> Unit,
    signalQuality: NamiSignalQuality
) {
    val modalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    val coroutineScope = rememberCoroutineScope()

    val showBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.show()
        }
    }
    val hideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            modalBottomSheetState.hide()
        }
    }
    ModalBottomSheetLayout(
        sheetContent = {
            ConfirmCancelBottomSheet(
                Modifier.wrapContentHeight(),
                remember(hideBottomSheet) { { hideBottomSheet() } },
                onCancelPosition
            )
        },
        sheetState = modalBottomSheetState
    ) {
        RenveniaPositionContentScreen(
            isShowLoading = isShowLoading,
            onShowBottomSheet = showBottomSheet,
            onCompletePositioning = onCompletePositioning,
            signalQuality = signalQuality
        )
    }
    // Back press asks for confirmation through the bottom sheet
    BackHandler(onBack = remember(showBottomSheet) { { showBottomSheet() } })
}

@Composable
private fun RenveniaPositionContentScreen(
    isShowLoading: Boolean,
    onShowBottomSheet: () -> Unit,
    onCompletePositioning: () -> Unit,
    signalQuality: NamiSignalQuality
) {
    // For example, GOOD gives true, which enables the primary button and disables the tertiary
    // one; any other quality flips both, so exactly one of the two buttons is enabled at a time.
    val isOptimal by remember(signalQuality) {
        derivedStateOf { signalQuality == NamiSignalQuality.GOOD }
    }
    val textHeader = stringResource(R.string.renvenia_position_header)
    val textPrimaryButton = stringResource(R.string.renvenia_position_primary_button)
    val textTertiaryButton = stringResource(R.string.renvenia_position_tertiary_button)
    // Only the resource id is chosen here; it is resolved with stringResource inside the Column.
    val description = if (isOptimal) {
        R.string.renvenia_position_description_optimal
    } else {
        R.string.renvenia_position_description
    }
    PositionTwoButtonScreenLayout(
        isLoading = isShowLoading,
        topBar = {
            titleScreen = textHeader
            onNavigationBack = { onShowBottomSheet() }
        },
        primaryButton = {
            text = textPrimaryButton
            onClick = onCompletePositioning
            isEnabled = isOptimal
        },
        tertiaryButton = {
            text = textTertiaryButton
            onClick = { onShowBottomSheet() }
            isEnable = !isOptimal
        }
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(NamiSdkTheme.spaces.s16))
            NamiPageTitle(
                title = stringResource(R.string.renvenia_position_title)
            )
            Spacer(Modifier.height(NamiSdkTheme.spaces.s8))
            Text(
                text = stringResource(description),
                modifier = Modifier.fillMaxWidth(),
                color = NamiSdkTheme.colors.primaryText,
                style = NamiSdkTheme.typography.p1
            )
            Spacer(Modifier.height(NamiSdkTheme.spaces.s28))
            // The animation only gets the boolean, so every quality other than GOOD is drawn as
            // POOR here, while the status view below receives the raw value.
            SignalQualityAnimation(isOptimal)
            Spacer(Modifier.height(NamiSdkTheme.spaces.s28))
            RenveniaLightStatusView(
                modifier = Modifier.fillMaxWidth(),
                signalQuality = signalQuality
            )
        }
    }

}
@Composable
private fun SignalQualityAnimation(isOptimal: Boolean) {
    RenveniaLightStatusView(
        signalQuality = if (isOptimal) {
            NamiSignalQuality.GOOD
        } else {
            NamiSignalQuality.POOR
        }
    )
}
@Composable
fun RenveniaPositionRoute(
    onExitPositioning: () -> Unit,
    onNavigatePositionSuccessScreen: () -> Unit,
    onNavigateErrorScreen: (error: PositioningErrorCode) -> Unit,
    viewModel: PositioningViewModelBase,
) {

    // Remembered per view model, so a new view model gets a fresh channel. With unlimited
    // capacity, trySend does not fail for lack of room, and intents sent before the collector
    // starts are buffered rather than lost.
    val viewIntentFlow =
        remember(viewModel) { Channel<PositionIntent>(capacity = Channel.UNLIMITED) }

    // Treats the base view model's uiState flow as carrying RenveniaPositionUiState;
    // collectAsState recomposes on each new emission.
    @Suppress("UNCHECKED_CAST")
    val uiState by (viewModel.uiState as StateFlow<RenveniaPositionUiState>).collectAsState()

    // The remember has no key, but derivedStateOf reads the delegated uiState state, so it still
    // follows new emissions. Readers recompose only when this one field changes.
    val isLoading by remember { derivedStateOf { uiState.isLoading } }

    val signalQuality by remember { derivedStateOf { uiState.positionQuality } }

    val sendViewIntent: (PositionIntent) -> Unit = remember(viewIntentFlow) {
        { intent: PositionIntent ->
            viewIntentFlow.trySend(intent)
        }
    }


    // Drains the channel on Main.immediate and hands each intent to handleViewIntent in the order
    // it was sent. consumeAsFlow may be collected only once, which matches both the channel and
    // this effect being keyed on the same view model.
    LaunchedEffect(key1 = viewModel) {
        withContext(context = Dispatchers.Main.immediate) {
            viewIntentFlow
                .consumeAsFlow()
                .onEach(viewModel::handleViewIntent)
                .collect()
        }
    }

    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, so the ready intent is sent once, when the route first enters
        // composition.
        sendViewIntent(PositioningReadyState.INSTANCE)
    }

    // Runs whenever the flag changes, including on first composition. Navigation happens only on
    // true, so a change back to false does nothing.
    LaunchedEffect(
        key1 = uiState.isCompletedPosition,
    ) {
        if (uiState.isCompletedPosition) {
            onNavigatePositionSuccessScreen()
        }
    }

    LaunchedEffect(key1 = uiState.isCanceled) {
        if (uiState.isCanceled) {
            onExitPositioning()
        }
    }

    // The !! is needed because errorCode is read from a property and cannot be smart-cast. For
    // example, a change from null to some code navigates once with that code, and a later change
    // back to null is ignored.
    LaunchedEffect(key1 = uiState.errorCode) {
        if (uiState.errorCode != null) {
            onNavigateErrorScreen(uiState.errorCode!!)
        }
    }
    // Cancelling, which is reachable only after confirming in the sheet, sends
    // PositioningErrorState.INSTANCE, and completing sends PositioningLoadingState.INSTANCE. Both
    // results come back only through uiState.
    DefaultRenveniaPositionScreen(
        isShowLoading = isLoading,
        onCancelPosition = {
            // The cancel intent (CancelPositionIntent).
            sendViewIntent(PositioningErrorState.INSTANCE)
        },
        onCompletePositioning = {
            sendViewIntent(PositioningLoadingState.INSTANCE)
        },
        signalQuality = signalQuality
    )
}
