/*
 * Shows an error screen for a failed Thread network join during pairing, and turns the user's back
 * and exit actions into a cancel-pairing request. The route collects the view model's state and
 * queues events in an unbounded channel. A launched effect drains that channel into
 * handleViewIntent on the main dispatcher. The route leaves pairing once the state reports it
 * canceled, while the stateless screen renders the error and a help link.
 */
package ai.nami.sdk.pairing.ui.screens.thread.fail

import ai.nami.R
import ai.nami.sdk.designsystem.component.NamiBox
import ai.nami.sdk.designsystem.component.NamiErrorScreen
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingEvent
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingRequest
import ai.nami.sdk.pairing.viewmodels.cancelpairing.CancelPairingViewModelBase
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ai.nami.core.data.mappers.DataMappers
import hyperlink.LinkTarget
import hyperlink.NamiHyperLink

@Composable
@Suppress("ViewModelInjection")
internal fun JoinThreadNetworkFailRoute(
    viewModel: CancelPairingViewModelBase,
    deviceCategory: DeviceCategory?,
    onExitPairing: () -> Unit
) {
    val uiPairingState by viewModel.uiState.collectAsState()
    // With UNLIMITED capacity, trySend never fails for lack of space, so taps made before the
    // collector starts are still queued; remember keeps one channel across recompositions.
    val viewIntentChannel = remember { Channel<CancelPairingEvent>(Channel.UNLIMITED) }

    // Keyed on Unit, so the collector starts once and is cancelled when the route leaves
    // composition.
    LaunchedEffect(Unit) {
        withContext(Dispatchers.Main.immediate) {
            viewIntentChannel.consumeAsFlow().onEach(viewModel::handleViewIntent).collect()
        }
    }
    val sendViewIntent: (CancelPairingEvent) -> Unit = remember {
        { viewIntent: CancelPairingEvent ->
            viewIntentChannel.trySend(viewIntent)
        }
    }

    // Keyed on the whole state, so onExitPairing can run again on any later state change while
    // isCanceled stays true.
    LaunchedEffect(uiPairingState) {
        if (uiPairingState.isCanceled) {
            onExitPairing()
        }
    }
    val isCancelling by remember(uiPairingState.isCanceling) {
        derivedStateOf { uiPairingState.isCanceling }
    }

    // Back and exit both send the same cancel request; leaving the flow happens only through the
    // isCanceled effect above.
    val cancelPairing: () -> Unit = remember { { sendViewIntent(CancelPairingRequest.instance) } }
    val title = stringResource(id = R.string.errors_join_thread_network_fail_title)
    val message = stringResource(id = R.string.errors_join_thread_network_fail_message)
    DefaultJoinThreadNetworkFailScreen(
        deviceCategory = deviceCategory,
        isCancelling = isCancelling,
        header = title,
        message = message,
        onBack = cancelPairing,
        onExitPairing = cancelPairing
    )
}

@Composable
internal fun DefaultJoinThreadNetworkFailScreen(
    deviceCategory: DeviceCategory?,
    isCancelling: Boolean,
    header: String,
    message: String,
    onBack: () -> Unit,
    onExitPairing: () -> Unit
) {
    val context = LocalContext.current
    val helpLink = context.getString(R.string.pairing_errors_need_help)
    // The help text is used both as the shown text and as its own link target.
    val namiHyperLink = NamiHyperLink(helpLink, listOf(LinkTarget(helpLink)))

    // The loading overlay stays visible while the cancel request is in progress.
    NamiBox(showLoading = isCancelling) {
        NamiErrorScreen(
            title = stringResource(id = DataMappers.categoryTitleRes(deviceCategory)),
            header = header,
            message = message,
            hyperLink = namiHyperLink,
            onNavigationBack = onBack,
            onExitSetup = onExitPairing
        )
    }
}
