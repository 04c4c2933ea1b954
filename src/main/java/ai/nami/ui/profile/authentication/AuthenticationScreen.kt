/*
 * Renders the account authentication screen. It collects the view model's state flow and, on each
 * recomposition, derives the loading flag, the snackbar error and a masked token from whichever
 * state variant is current. It also starts one-shot effects tied to particular variants. SetupUi
 * draws either the recovery-key view or the account-linking view, depending on whether the state
 * carries an id token, and turns clicks into view-model actions. authenticationComposable
 * registers the screen on a navigation route that passes the id token as a query argument.
 */
package ai.nami.ui.profile.authentication

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.components.PageTitle
import ai.nami.ui.profile.authentication.uicomponents.AccountLinkingView
import ai.nami.ui.profile.authentication.uicomponents.AccountRecoveryKeyView
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.ui.theme.NamiShapesHolder
import ai.nami.ui.theme.NamiSpacesHolder
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import android.widget.Toast
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlinx.coroutines.launch

@Composable
fun AuthenticationScreen(
    model: AuthenticationViewModel = hiltViewModel(),
    idToken: String,
    onBackButtonClicked: () -> Unit,
    onNavigateToWelcomeScreen: () -> Unit
) {
    setStatusBarColor(NamiColorsHolder.LocalColors.current.background)
    // Remembered across recompositions, so the masked token set by the AuthenticationStateFive
    // branch stays shown after the state moves on.
    val maskedAuthString = remember { mutableStateOf("") }
    val state = model.stateFlow.collectAsState()
    val errorMessage = remember { mutableStateOf<String?>(null) }
    // Loading is cleared by the success and failure states.
    val (isLoading, setLoading) = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // This runs on every recomposition. Each LaunchedEffect below starts when its branch enters
    // composition and is cancelled when the state moves to another branch.
    when (val current = state.value) {
        AuthenticationStateDefault.DEFAULT -> {
            LaunchedEffect(Unit) {
                AuthenticationScreenEffect2(model)
            }
        }
        is AuthenticationStateThree, is AuthenticationStateSeven -> {
            // AuthenticationStateThree and AuthenticationStateSeven turn loading on, which dims
            // and disables the UI and draws the progress overlay.
            setLoading(true)
        }
        is AuthenticationStateFive -> {
            val token = current.idToken
            if (token != null) {
                // Only the start and the end of the token are shown
                maskedAuthString.value = if (token.isEmpty()) "" else {
                    // For a 40-character token, midIndex is 20, so characters 0 to 9 and 30 to 39
                    // are kept with "..." between them, and the middle 20 are hidden.
                    val midIndex = token.length / 2
                    "${token.subSequence(0, midIndex - 10)}...${token.subSequence(midIndex + 10, token.length)}"
                }
            }
            LaunchedEffect(Unit) {
                AuthenticationScreenEffect4(model)
            }
        }
        is AuthenticationStateFour -> {
            setLoading(false)
            // Keyed on extraToken, so the effect restarts only when a new token arrives. It is
            // given the route's idToken, not the one in the state.
            LaunchedEffect(current.extraToken) {
                AuthenticationScreenEffect5(model, idToken, current.extraToken)
            }
        }
        is AuthenticationStateSix -> {
            setLoading(false)
            // Goes to the welcome screen only when no primary entries remain, and a null list
            // counts as none.
            if (current.primaryList.isNullOrEmpty()) {
                LaunchedEffect(Unit) { AuthenticationScreenNavigate6(onNavigateToWelcomeScreen) }
            }
        }
        is LinkAccountFailure, is LoadLinkingAccountFailure, is UnLinkAccountFailure -> {
            // Any of the three failures ends loading; the failure's message is read further down.
            setLoading(false)
        }

        else -> {
        }
    }

    // Recomputed on every recomposition, so leaving a failure state clears the snackbar.
    // UnLinkAccountFailure holds a non-null error, so it needs no safe call.
    errorMessage.value = when (val current = state.value) {
        is LinkAccountFailure -> current.error?.message
        is LoadLinkingAccountFailure -> current.error?.message
        is UnLinkAccountFailure -> current.error.message
        else -> null
    }

    // The scope is tied to this composable, so handleAction coroutines launched from clicks are
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    BaseUi(
        snackBarMessage = errorMessage.value,
        content = {
            SetupUi(
                state = state.value,
                recoveryText = maskedAuthString,
                enabled = !isLoading,
                onBackButtonClicked = onBackButtonClicked,
                onCopyRecoveryCode = { authString ->
                    model.postAction(AuthenticationAction.ONE)
                    Toast.makeText(context, authString, Toast.LENGTH_SHORT).show()
                },
                onLinkAccountClicked = { provider ->
                    scope.launch { model.handleAction(LinkAccountAction(context, provider.providerName)) }
                },
                onUnlinkAccountClicked = { provider ->
                    scope.launch { model.handleAction(UnlinkAccountAction(provider.providerName)) }
                }
            )
        }
    )

    // Drawn after BaseUi so the progress indicator sits above the content.
    if (isLoading) {
        CircleProgressBar()
    }
}

@Composable
fun SetupUi(
    state: AuthenticationState,
    recoveryText: MutableState<String>,
    enabled: Boolean,
    onBackButtonClicked: () -> Unit,
    onCopyRecoveryCode: (String) -> Unit,
    onLinkAccountClicked: (ExternalOAuthProvider) -> Unit,
    onUnlinkAccountClicked: (ExternalOAuthProvider) -> Unit
) {
    // Resolved during composition because stringResource can't be called inside the click lambda.
    // This localized text, not the recovery code, is what reaches onCopyRecoveryCode and the
    // toast.
    val copied = stringResource(id = R.string.profile_copied)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NamiColorsHolder.LocalColors.current.background)
            .alpha(alpha = if (enabled) 1f else 0.7f)
    ) {
        appToolbar(
            onBackClick = onBackButtonClicked,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = NamiSpacesHolder.LocalSpaces.current.horizontalPadding)
        ) {
            PageTitle(titleResource = R.string.profile_authentication)
            Spacer(
                modifier = Modifier.padding(top = NamiSpacesHolder.LocalSpaces.current.topSpacing)
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(
                        NamiColorsHolder.LocalColors.current.surface,
                        NamiShapesHolder.LocalShapes.current.cardShape
                    )
                    .padding(
                        horizontal = NamiSpacesHolder.LocalSpaces.current.horizontalPadding,
                        vertical = NamiSpacesHolder.LocalSpaces.current.verticalPadding
                    ),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val idToken = state.idToken
                // A non-empty id token selects the recovery-key view; a null or empty one falls
                // through to the linking view.
                if (!idToken.isNullOrEmpty()) {
                    // Every provider not already in primaryList is offered as a candidate to link.
                    val supportedOAuthProviders = ExternalOAuthProvider.values().filter { provider ->
                        provider !in state.primaryList
                    }

                    AccountRecoveryKeyView(
                        recoveryText = recoveryText.value,
                        recoveryCode = idToken,
                        enabled = enabled,
                        unlinkedAccList = supportedOAuthProviders,
                        copyRecoveryCode = {
                            onCopyRecoveryCode(copied)
                        },
                        onLinkAccountClicked = { onLinkAccountClicked(it) }
                    )
                } else {
                    // primaryList feeds the linked list and secondaryList the unlinked one; null
                    // lists become empty and entries that aren't ExternalOAuthProvider are
                    // dropped.
                    AccountLinkingView(
                        linkedAccList = state.primaryList.orEmpty().filterIsInstance<ExternalOAuthProvider>(),
                        unlinkedAccList = state.secondaryList.orEmpty().filterIsInstance<ExternalOAuthProvider>(),
                        enabled = enabled,
                        onLinkAccountClicked = { onLinkAccountClicked(it) },
                        onUnlinkAccountClicked = { onUnlinkAccountClicked(it) }
                    )
                }
            }
        }
        // Sends the system back gesture to the same callback as the toolbar's back button.
        backPressHandler(
            onBackPressed = onBackButtonClicked
        )
    }
}

/**
 * onNavigateToWelcome receives the id token read from this route, not one taken from view-model
 * state.
 */
internal fun NavGraphBuilder.authenticationComposable(
    onBack: () -> Unit,
    onNavigateToWelcome: (String) -> Unit
) {
    // A missing idToken argument becomes an empty string, which is passed to the screen and
    // captured for the welcome callback.
    composable(
        route = "authentication?idToken={idToken}",
        arguments = listOf(navArgument("idToken") { type = NavType.StringType }),
    ) { entry ->
        val idToken = entry.arguments?.getString("idToken").orEmpty()
        AuthenticationScreen(
            idToken = idToken,
            onBackButtonClicked = onBack,
            onNavigateToWelcomeScreen = { onNavigateToWelcome(idToken) },
        )
    }
}
