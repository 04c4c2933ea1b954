package ai.nami.companionmode.welcome

import ai.nami.core.model.companion.ActivateSessionData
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
    sessionCode: String,
    sessionParam: String,
    viewModel: CompanionWelcomeViewModel,
    onStartClicked: (cardColor: String?, accentColor: String?) -> Unit
) {
    setStatusBarColor(LocalNamiColors.current.statusBarColor)

    // Every derived value below reads this State, so each updates on emission.
    val uiState = viewModel.stateFlow.collectAsState()

    val partnerLogoUrl by remember(uiState.value) {
        // Empty string until the state is PeekedState.
        derivedStateOf { (uiState.value as? PeekedState)?.peekData?.partnerLogoUrl.orEmpty() }
    }

    val placeId by remember(uiState.value) {
        // Falls back to 0 whenever the state is not PeekedState.
        derivedStateOf { (uiState.value as? PeekedState)?.peekData?.placeId ?: 0 }
    }

    val placeName by remember(uiState.value) {
        derivedStateOf { (uiState.value as? PeekedState)?.peekData?.placeName.orEmpty() }
    }

    // Needs no remember key: derivedStateOf tracks uiState.value itself, defaulting to empty
    // session data.
    val activatedResult by remember {
        derivedStateOf { (uiState.value as? ActivatedState)?.activatedResult ?: ActivateSessionData() }
    }

    val error by remember(uiState.value) {
        derivedStateOf { (uiState.value as? ErrorState)?.error }
    }

    val redirectUrl by remember {
        derivedStateOf { (uiState.value as? ActivatedState)?.redirectUrl.orEmpty() }
    }

    // Keyed on sessionCode, so activation runs once per code while this state holds.
    if (uiState.value is WelcomeDone) {
        LaunchedEffect(sessionCode) {
            activateSessionEffect(viewModel, sessionCode, sessionParam)
        }
    }
    // Unit key: the redirect is launched once on entering this state, not per recomposition.
    if (uiState.value is WelcomeError) {
        val context = LocalContext.current
        LaunchedEffect(Unit) {
            openRedirectEffect(context, redirectUrl)
        }
    }

    SetupView(
        viewModel,
        partnerLogoUrl,
        placeId,
        placeName,
        activatedResult,
        error?.message ?: "",
        redirectUrl,
        onStartClicked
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
    onStartClicked: (cardColor: String?, accentColor: String?) -> Unit
) {
    // Loading shows until both name and logo arrive, unless an error message is present.
    val showLoading by remember(placeName, errorMessage, partnerLogoUrl) {
        derivedStateOf {
            (placeName.isEmpty() || partnerLogoUrl.isEmpty()) && errorMessage.isEmpty()
        }
    }

    val isPlaceButtonEnabled by remember(activatedResult) {
        derivedStateOf {
            // True only when showCreateInstructions is exactly true; null and false both disable.
            activatedResult.showCreateInstructions?.takeIf { it }?.let { true } ?: false
        }
    }

    ConstraintLayout(
        modifier = Modifier.fillMaxSize()
    ) {
        MainColumn(partnerLogoUrl, placeName, errorMessage, showLoading, viewModel, redirectUrl, isPlaceButtonEnabled, onStartClicked, placeId, activatedResult)
    }
}
