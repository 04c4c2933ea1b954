/*
 * Drives a positioning screen in Jetpack Compose. The route gives the view model an unbounded
 * channel of integer intents and sends a start intent once. It then collects the UI state and
 * turns completion, cancellation and error codes into navigation callbacks. Below the route, a
 * modal bottom sheet wraps the content, so back press, the close action and the tertiary button
 * first ask for exit confirmation, and only confirming sends the cancel intent. Both content
 * buttons are enabled only at optimal signal quality.
 */
package ai.nami.sdk.positioning.ui.position

import ai.nami.R
import ai.nami.sdk.positioning.base.PositionScreenLayouts
import ai.nami.sdk.positioning.model.NamiSignalQuality
import ai.nami.sdk.positioning.model.PositioningErrorCode
import ai.nami.sdk.positioning.viewmodels.positioning.PositioningViewModelBase
import android.icu.util.LocaleData
import android.icu.util.ULocale
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DefaultRenveniaPositionScreen(
    loading: Boolean,
    onCancelPositioning: () -> Unit,
    onCompletePositioning: () -> Unit,
    signalQuality: NamiSignalQuality
) {

    // Show and hide are suspend calls, so the lambdas below launch them in a scope tied to this
    // composition, which is cancelled when the screen leaves.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden)

    val coroutineScope = rememberCoroutineScope()

    val showBottomSheet: () -> Unit = {
        coroutineScope.launch {
            sheetState.show()
        }
    }

    val hideBottomSheet: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            PositioningExitBottomSheet(
                onDismiss = hideBottomSheet,
                onConfirmExit = onCancelPositioning
            )
        },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        RenveniaPositionContentScreen(
            loading = loading,
            onShowBottomSheet = showBottomSheet,
            onCompletePositioning = onCompletePositioning,
            signalQuality = signalQuality
        )
    }

    // Back press asks for confirmation through the bottom sheet instead of leaving directly
    BackHandler { showBottomSheet() }
}

@Composable
fun RenveniaPositionContentScreen (
    loading: Boolean,
    onShowBottomSheet: () -> Unit,
    onCompletePositioning: () -> Unit,
    signalQuality: NamiSignalQuality
) {

    val headerTitle: String = stringResource(id = R.string.renvenia_header_title)

    val singleButtonText: String =
        stringResource(id = R.string.renvenia_position_primary_button_text)

    val buttonText: String = stringResource(id = R.string.renvenia_position_tertiary_button_text)

    // Keyed on signalQuality, so the derived state is rebuilt whenever a new quality arrives; both
    // buttons read it.
    val isOptimal = remember(signalQuality) {
        derivedStateOf {
            signalQuality == NamiSignalQuality.OPTIMAL
        }
    }

    // remember has no key, so the measurement system is read once and kept while this call stays
    // in the composition.
    val isImperialSystem: Boolean = remember {
        //Retrieve device's measurement system: either imperial or metric
        val measurementSystem = LocaleData.getMeasurementSystem(ULocale.getDefault())
        measurementSystem == LocaleData.MeasurementSystem.US
    }

    // A US measurement system selects the imperial guide; every other system selects the metric
    // guide.
    val positionImage: Int =
        if (isImperialSystem) {
            R.string.renvenia_position_imperial_guide
        } else {
            R.string.renvenia_position_metric_guide
        }

    PositionScreenLayouts.positionTwoButtonScreenLayout(
        loading = loading,
        header = {
            title = headerTitle
            onClose = onShowBottomSheet
        },
        primaryButton = {
            text = singleButtonText
            enabled = isOptimal.value
            onClick = onCompletePositioning
        },
        tertiaryButton = {
            text = buttonText
            enabled = isOptimal.value
            onClick = onShowBottomSheet
        },
        content = {
            RenveniaPositionContentBody(
                positionImage = positionImage,
                signalQuality = signalQuality,
                isOptimalSignal = isOptimal.value
            )
        }
    )

}

@Composable
fun RenveniaPositionRoute(
    onExitPositioning: () -> Unit,
    onNavigatePositionSuccessScreen: () -> Unit,
    onNavigateErrorScreen: (PositioningErrorCode) -> Unit,
    viewModel: PositioningViewModelBase,
) {

    // With UNLIMITED capacity, trySend is never refused for a full buffer, so intents sent before
    // the view model starts reading are queued rather than dropped.
    val viewIntents = remember { Channel<Int>(Channel.UNLIMITED) }

    // Keyed on Unit, so the channel is handed over once while the route stays in the composition.
    LaunchedEffect(Unit) { viewModel.handleViewIntents(viewIntents) }

    val sendViewIntent: (viewIntent: Int) -> Unit = remember { { viewIntents.trySend(it) } }

    // Queued once per entry into the composition, not on every recomposition.
    LaunchedEffect(Unit) { sendViewIntent(PositioningViewIntents.START_POSITIONING) }

    // Collection pauses while the lifecycle is below STARTED.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    val signalQuality = remember(uiState.value.positionQuality) {
        derivedStateOf { uiState.value.positionQuality }
    }

    // The effect reruns only when the flag changes. The == true check skips both false and null,
    // so a flag that stays true does not navigate twice.
    LaunchedEffect(uiState.value.isCompletedPosition) {
        if (uiState.value.isCompletedPosition == true) {
            onNavigatePositionSuccessScreen()
        }
    }

    LaunchedEffect(uiState.value.isCanceled) {
        if (uiState.value.isCanceled == true) {
            onExitPositioning()
        }
    }

    val isLoading = remember(uiState.value.isLoading) {
        derivedStateOf { uiState.value.isLoading }
    }

    // Navigates once for each distinct non-null code; a repeated code or a return to null does not
    // navigate again.
    LaunchedEffect(uiState.value.positionErrorCode) {
        val positionErrorCode = uiState.value.positionErrorCode
        if (positionErrorCode != null) {
            onNavigateErrorScreen(positionErrorCode)
        }
    }

    // Cancel and complete only send intents; navigation happens through the effects above once
    // uiState reflects the result.
    DefaultRenveniaPositionScreen(
        loading = isLoading.value,
        onCancelPositioning = { sendViewIntent(PositioningViewIntents.CANCEL_POSITIONING) },
        onCompletePositioning = { sendViewIntent(PositioningViewIntents.COMPLETE_POSITIONING) },
        signalQuality = signalQuality.value,
    )
}

@Composable
fun SignalQualityAnimation(visible: Boolean) {

    // The height follows the width, so a 300dp width gives about 199.6dp of height, and the box
    // size does not change while the content animates.
    Box(modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1.5032651f)
    ) {
        // When visible flips, AnimatedContent transitions from the illustration for the old value
        // to the one for the new value.
        AnimatedContent(
            targetState = visible,
            modifier = Modifier.fillMaxSize(),
            label = ""
        ) { isVisible ->
            SignalQualityIllustration(optimal = isVisible)
        }
    }

}
