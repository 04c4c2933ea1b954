/*
 * Shows the Renvenia recommendations step and turns its one button press into a start-positioning
 * request for the view model. The route queues each StartPositioningIntentView in a channel that a
 * long-lived effect drains into the view model. The route also collects the view model's uiState,
 * which drives the loading flag and navigation. Navigation to the positioning or error screen is
 * re-checked whenever the state's error or start-success fields change. The default screen only
 * renders and reports the button and back actions.
 */
package ai.nami.sdk.positioning.ui.recommendations

import ai.nami.R
import ai.nami.sdk.positioning.base.PositionOneButtonScreenLayout
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationUiState
import ai.nami.sdk.positioning.viewmodels.recommendation.RecommendationViewModelBase
import ai.nami.sdk.positioning.viewmodels.recommendation.StartPositioningIntentView
import kotlinx.coroutines.flow.StateFlow
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.channels.Channel

@Composable
fun DefaultRenveniaRecommendationsScreen(
    deviceUrn: String,
    deviceHost: String?,
    devicePort: Int?,
    placeId: Int,
    onBack: () -> Unit,
    sendViewIntent: (StartPositioningIntentView) -> Unit,
    isLoading: Boolean
) {
    // Both texts are resolved during composition, so they follow the current configuration's
    // locale.
    val textHeader = stringResource(R.string.renvenia_header_title)
    val textButton = stringResource(R.string.renvenia_recommendations_button_text)

    PositionOneButtonScreenLayout(
        isLoading = isLoading,
        topBar = {
            titleScreen = textHeader
            onNavigationBack = onBack
        },
        primaryButton = ButtonConfigurer(textButton, isLoading, sendViewIntent, deviceUrn, placeId, deviceHost, devicePort),
        body = RenveniaRecommendationsScreenLambda1,
    )

    // The system back gesture is routed to the same onBack callback as the top bar's navigation
    // button.
    BackHandler(onBack = onBack)
}

@Composable
fun RenveniaRecommendationsRoute(
    deviceUrn: String,
    deviceHost: String?,
    devicePort: Int?,
    placeId: Int,
    onBack: () -> Unit,
    onNavigatePositioningScreen: () -> Unit,
    onNavigateErrorScreen: (Int?) -> Unit,
    viewModel: RecommendationViewModelBase,
) {
    // remember keeps a single channel across recompositions. With UNLIMITED capacity, trySend is
    // not rejected for lack of room, so rapid taps are queued rather than dropped.
    val collectedViewIntents = remember { Channel<StartPositioningIntentView>(Channel.UNLIMITED) }
    // The Unit key starts the collector once, when the route enters composition. It runs until the
    // route leaves.
    LaunchedEffect(Unit) {
        collectViewIntents(viewIntentFlow = collectedViewIntents, viewModel = viewModel)
    }
    // The lambda is remembered so the same instance is passed down on each recomposition.
    val sendViewIntent: (StartPositioningIntentView) -> Unit = remember {
        { intent -> collectedViewIntents.trySend(intent) }
    }

    // uiState is cast to StateFlow<RecommendationUiState> without a runtime type check.
    @Suppress("UNCHECKED_CAST")
    val uiStateValue = (viewModel.uiState as StateFlow<RecommendationUiState>).collectAsStateWithLifecycle()
    val uiState by uiStateValue

    // The State object is passed, not a snapshot, so navigateOnUiState reads the latest value when
    // this effect restarts on an error or isStartSuccess change.
    LaunchedEffect(uiState.error, uiState.isStartSuccess) {
        navigateOnUiState(
            uiState = uiStateValue,
            onNavigateErrorScreen = onNavigateErrorScreen,
            onNavigatePositioningScreen = onNavigatePositioningScreen
        )
    }

    // Keyed on uiState.isLoading, so the derived state is rebuilt each time that flag flips.
    val isLoading by remember(uiState.isLoading) {
        derivedStateOf {
            uiState.isLoading
        }
    }
    // A constant null key means this is computed once. Because it yields false, the default screen
    // below is the branch that renders.
    val isCustomLayoutAvailable by remember(null) {
        derivedStateOf {
            // custom layout not exist
            false
        }
    }

    if (isCustomLayoutAvailable) {

    } else {
        DefaultRenveniaRecommendationsScreen(
            deviceUrn = deviceUrn,
            deviceHost = deviceHost,
            devicePort = devicePort,
            placeId = placeId,
            onBack = onBack,
            sendViewIntent = sendViewIntent,
            isLoading = isLoading,
        )
    }
}
