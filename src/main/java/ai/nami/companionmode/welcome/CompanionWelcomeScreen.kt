/*
 * Collects the view model's state flow and turns each state into what the welcome screen shows:
 * the activated session data, an error and a redirect URL. When the state is WelcomeDone, the
 * screen posts WelcomeNames with both deep link session codes to the view model. When it is
 * WelcomeError, the screen opens the state's message as a URI in another app. SetupView works out
 * whether to show loading and whether the continue button is enabled. MainColumn then draws a
 * spinner, the partner and place details with a continue button, or an error with an OK button
 * that posts OpenRedirect back to the view model.
 */
package ai.nami.companionmode.welcome

import ai.nami.R
import ai.nami.core.model.companion.ActivateSessionData
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
fun CompanionWelcomeScreen(
    deepLinkParamSession: String,
    deepLinkIntentSession: String,
    companionWelcomeViewModel: CompanionWelcomeViewModel,
    onRequestContinue: (placeId: Int, permissions: Set<String>) -> Unit
) {
    setStatusBarColor(LocalNamiColors.current.statusBarColor)

    // The derivedStateOf blocks below read uiState.value, so they recompute whenever the flow
    // emits a new state.
    val uiState = companionWelcomeViewModel.stateFlow.collectAsState()

    val activatedResult by remember {
        // Any state other than ActivatedState falls back to a fresh ActivateSessionData, so the
        // fields read below need no null checks.
        derivedStateOf { (uiState.value as? ActivatedState)?.activatedResult ?: ActivateSessionData() }
    }

    // Keyed on the current state, so the remembered value is rebuilt on every new state; it is
    // null unless the state is an ErrorState.
    val error by remember(uiState.value) {
        derivedStateOf { (uiState.value as? ErrorState)?.error }
    }

    // The activated session's stored redirect, or on an error the packed error redirect.
    val redirectUrl by remember {
        derivedStateOf {
            // Every other state yields an empty string; MainColumn only reads this value from the
            // error button.
            when (val state = uiState.value) {
                is ActivatedState -> state.redirectUrl.orEmpty()
                is ErrorState -> state.errorMessage.orEmpty()
                else -> ""
            }
        }
    }

    // Keyed on the session code, so the peek and activation run once per code while this state
    // holds.
    if (uiState.value is WelcomeDone) {
        LaunchedEffect(deepLinkParamSession) {
            companionWelcomeViewModel.postAction(WelcomeNames(deepLinkParamSession, deepLinkIntentSession))
        }
    }
    (uiState.value as? WelcomeError)?.let { state ->
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.message)))
        }
    }

    // An empty error text stands for no error; a throwable with a null message therefore counts as
    // no error in SetupView.
    SetupView(
        companionWelcomeViewModel,
        activatedResult.sessionParameters.partnerLogoUrl,
        activatedResult.place.id,
        activatedResult.place.name,
        activatedResult,
        error?.message ?: "",
        redirectUrl,
        onRequestContinue
    )
}

@Composable
fun SetupView(
    viewModel: CompanionWelcomeViewModel,
    partnerLogoUrl: String,
    placeId: Int,
    placeName: String,
    activatedResult: ActivateSessionData,
    errorMessage: String,
    redirectUrl: String,
    onStartClicked: (placeId: Int, permissions: Set<String>) -> Unit
) {
    // Loading shows until the activated place arrives, unless an error message is present.
    val showLoading by remember(placeName, errorMessage) {
        // Keyed on both inputs because they are plain parameters that derivedStateOf cannot
        // observe. For example, placeName "" with errorMessage "" gives true, while an error text
        // "Timeout" gives false even with no place.
        derivedStateOf {
            placeName.isEmpty() && errorMessage.isEmpty()
        }
    }

    // Keyed on activatedResult for the same reason, so only a new result object recomputes the
    // flag.
    val isPlaceButtonEnabled by remember(activatedResult) {
        // The place button works once the session is activated on a place.
        derivedStateOf { activatedResult.place.id != 0 }
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        MainColumn(partnerLogoUrl, placeName, errorMessage, showLoading, viewModel, redirectUrl, isPlaceButtonEnabled, onStartClicked, placeId, activatedResult)
    }
}

/**
 * The partner's logo and name over the place name, with the button that continues into the place;
 * on an error, its message and the button that returns to the partner's app.
 */
@Composable
private fun MainColumn(
    partnerLogoUrl: String,
    placeName: String,
    errorMessage: String,
    showLoading: Boolean,
    viewModel: CompanionWelcomeViewModel,
    redirectUrl: String,
    isPlaceButtonEnabled: Boolean,
    onStartClicked: (placeId: Int, permissions: Set<String>) -> Unit,
    placeId: Int,
    activatedResult: ActivateSessionData
) {
    val spaces = LocalSpaces.current
    val typography = LocalTypography.current
    Column(
        modifier = Modifier.fillMaxSize().padding(spaces.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (showLoading) {
            CircleProgressBar()
            // Returns early from the Column content, so nothing else is drawn while loading.
            return@Column
        }
        // The logo loads only when a URL is present, and the partner name serves as its content
        // description.
        if (partnerLogoUrl.isNotEmpty()) {
            AsyncImage(model = partnerLogoUrl, contentDescription = activatedResult.sessionParameters.partnerName, modifier = Modifier.size(96.dp))
        }
        Text(text = activatedResult.sessionParameters.partnerName, style = typography.h4)
        Text(text = placeName, style = typography.h2)
        if (errorMessage.isNotEmpty()) {
            Text(text = errorMessage, style = typography.p1.copy(color = LocalColors.current.error))
        }
        // The weighted spacer takes the leftover height and pushes the button to the bottom of the
        // screen.
        Spacer(modifier = Modifier.weight(1f))
        if (errorMessage.isEmpty()) {
            // toSet drops any duplicate permissions before the caller receives them.
            AppButton(
                onClick = { onStartClicked(placeId, activatedResult.sessionParameters.permissions.toSet()) },
                enabled = isPlaceButtonEnabled,
                text = stringResource(id = R.string.general_next)
            )
        } else {
            // Sends the user back to the partner's app with the error status the URL carries.
            AppButton(
                onClick = { viewModel.postAction(OpenRedirect(redirectUrl)) },
                text = stringResource(id = R.string.general_ok)
            )
        }
    }
}
