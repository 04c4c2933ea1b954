/*
 * Compose screens for the welcome step and the other sign-in options, each driven by a view
 * model's state flow. OtherSignInOptionsScreen collects its model's state, posts actions back
 * through postAction and shows AnonymousSignUpContent with a progress overlay. It hands an
 * authenticated success state to onLoginSuccess. WelcomeScreen collects WelcomeViewModel's state
 * once and derives the loading flag, snackbar error and progress-bar visibility from it. It reruns
 * SignInStateEffect whenever that state changes. SignInButtons holds no state: its loading flag
 * and click handlers come from the caller.
 */
package ai.nami.ui.welcome

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.backPressHandler
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.SharedComponents.TermsPolicyAnnotatedString
import ai.nami.ui.theme.LocalNamiColors
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiShapes
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import ai.nami.user.AccessTokenChangeCallback
import ai.nami.user.SaveSignInNone
import ai.nami.user.LoginWithIdToken
import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInNone
import ai.nami.user.UserState
import ai.nami.user.UserStateSuccess
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.ui.res.stringResource

@Composable
@Suppress("ComplexMethod", "LongParameterList")
fun OtherSignInOptionsScreen(
    model: OtherSignInOptionsViewModel = hiltViewModel(),
    onNavigateRecoverAccountScreen: () -> Unit,
    onNavigateBack: () -> Unit,
    onLoginSuccess: AccessTokenChangeCallback
) {
    // Remembering the bound reference keeps the same function object across recompositions, so the
    // click lambda built from it does not change identity on every state update.
    val handleAction = remember { model::postAction }
    setStatusBarColor(LocalNamiColors.current.background)
    val state by model.stateFlow.collectAsState()

    // Keyed on the collected state, this effect is cancelled and restarted each time the state
    // changes, so each new state is handled exactly once per change.
    LaunchedEffect(state) {
        // Copied into a local because a delegated `by` property cannot be smart cast; the `is`
        // checks below need a stable value to narrow.
        val current = state
        if (current is SavedSignInNone) {
            // A session that already exists skips the sign-up.
            handleAction(LoginWithIdToken(""))
        } else if (current is UserStateSuccess && current.isAuthenticated) {
            // This runs only for a success state that is also authenticated; an unauthenticated
            // success state does nothing here and leaves the screen in place.
            onLoginSuccess(current.isFirstLogin, current.hasAccountLinkingMethod, current.invitationLink, current.selectedPlaceId)
        }
    }

    // Keyed on state so the derived value is rebuilt per state. The spinner shows for
    // SavedSignInEmpty and for SavedSignInNone. SavedSignInNone is also the state that makes the
    // effect above post LoginWithIdToken, so the overlay covers that request.
    val isShowLoading by remember(state) { derivedStateOf { state is SavedSignInEmpty || state is SavedSignInNone } }

    // The progress bar is drawn after the content in the same Box, so it sits on top of the
    // sign-up options instead of replacing them.
    Box(modifier = Modifier.fillMaxSize()) {
        AnonymousSignUpContent(
            onSignUpAnonymous = { handleAction(SaveSignInNone.INSTANCE) },
            onNavigateRecoverAccount = onNavigateRecoverAccountScreen,
            onNavigateBack = onNavigateBack
        )
        if (isShowLoading) {
            CircleProgressBar()
        }
    }

    // Routes the system back press to the same callback as the toolbar back button, so both leave
    // the screen the same way.
    backPressHandler(onBackPressed = onNavigateBack)
}

@Composable
fun AnonymousSignUpContent(
    onSignUpAnonymous: () -> Unit,
    onNavigateRecoverAccount: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // Read once here and passed down because TermsPolicyAnnotatedString takes the context as a
    // parameter.
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize()) {
        appToolbar(onBackClick = onNavigateBack)

        // Scrolling is applied to the inner column only, so the toolbar stays fixed while the text
        // and buttons scroll under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getNamiSpaces().screenPadding)
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(R.string.sign_up_other_sign_up_options)
            // A Spacer with only top padding has that padding as its height, which sets the gap
            // under the title; the paragraph spacers below work the same way.
            Spacer(modifier = Modifier.padding(top = getNamiSpaces().sectionSpacing))

            Text(
                stringResource(R.string.sign_up_anonymous_account_text1),
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                style = getNamiTypography().body
            )
            Spacer(modifier = Modifier.padding(top = getNamiSpaces().paragraphSpacing))
            Text(
                stringResource(R.string.sign_up_anonymous_account_text2),
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                style = getNamiTypography().body
            )
            Spacer(modifier = Modifier.padding(top = getNamiSpaces().paragraphSpacing))
            Text(
                stringResource(R.string.sign_up_anonymous_account_text3),
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                style = getNamiTypography().body
            )

            // The fixed 50 dp top padding separates the button group from the explanatory
            // paragraphs. The second button uses the theme's smaller buttonSpacing instead.
            AppButton(
                modifier = Modifier.padding(
                    start = getNamiSpaces().buttonPadding,
                    top = 50.dp,
                    end = getNamiSpaces().buttonPadding
                ),
                text = stringResource(R.string.sign_up_button_sign_up_anonymous),
                backgroundColor = getNamiColors().primary,
                shape = getNamiShapes().button,
                textColor = getNamiColors().background,
                textDisableColor = getNamiColors().disabled,
                borderColor = getNamiColors().border,
                onClick = { onSignUpAnonymous() }
            )
            AppButton(
                modifier = Modifier.padding(
                    start = getNamiSpaces().buttonPadding,
                    top = getNamiSpaces().buttonSpacing,
                    end = getNamiSpaces().buttonPadding
                ),
                text = stringResource(R.string.sign_up_button_recovery_key),
                backgroundColor = getNamiColors().primary,
                shape = getNamiShapes().button,
                textColor = getNamiColors().background,
                textDisableColor = getNamiColors().disabled,
                borderColor = getNamiColors().border,
                onClick = { onNavigateRecoverAccount() }
            )
            // Full width with centred content keeps the terms text horizontally centred under the
            // buttons.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                TermsPolicyAnnotatedString(context = context)
            }
        }
    }
}

@Composable
@Suppress("LongParameterList")
fun WelcomeScreen(
    viewModel: WelcomeViewModel,
    idToken: String,
    onNavigateOtherSignInOptionsScreen: () -> Unit,
    onLoginSuccess: AccessTokenChangeCallback
) {
    setStatusBarColor(LocalNamiColors.current.background)
    val context = LocalContext.current
    // Keyed on context so a new callback is built only when the composition's context changes.
    val openCustomTab = remember(context) { OpenCustomTabCallback(context) }
    // Keyed on viewModel, so actions go to whichever view model is currently passed in.
    val handleAction = remember(viewModel) { ViewModelActionForwarder(viewModel) }
    // The flow's element type is not statically UserState, so the State is cast unchecked. A value
    // of another type would only fail where it is read as UserState.
    @Suppress("UNCHECKED_CAST")
    val userState = viewModel.stateFlow.collectAsState() as State<UserState>
    // Kept as a State rather than unwrapped with `by`, so SignInButtonsContent reads the loading
    // flag itself and only readers of it recompose.
    val isLoading = remember { derivedStateOf(IsLoadingProvider(userState)) }
    // These remembers have no key; they capture the first userState object. collectAsState returns
    // the same remembered State for the same flow, so the derived values keep following it.
    val errorMessage by remember { derivedStateOf(ErrorMessageProvider(userState)) }
    val showProgressBar by remember { derivedStateOf(ProgressBarVisibility(userState)) }

    // Keyed on the current state value, so SignInStateEffect runs again after every state change,
    // with the idToken and callback captured at that point.
    LaunchedEffect(userState.value, block = SignInStateEffect(handleAction, idToken, onLoginSuccess, userState))

    Box(modifier = Modifier.fillMaxSize()) {
        BaseUi(
            // Called from a lambda: handed over as the function value itself, a class that implements a
            // composable function type fails at run time (the compiler bridges its invoke wrongly).
            content = { SignInButtonsContent(handleAction, openCustomTab, onNavigateOtherSignInOptionsScreen, isLoading)(it) },
            snackBarMessage = errorMessage
        )
        // Drawn after BaseUi inside the Box so the progress indicator overlays the buttons and
        // snackbar area.
        if (showProgressBar) {
            CircleProgressBar()
        }
    }
}

@Composable
@Suppress("FunctionMaxLength")
fun SignInButtons(isLoading: Boolean, onSignInWithGoogleClicked: () -> Unit, onSignInWithAppleClicked: () -> Unit, onOtherSignInOptionClicked: () -> Unit) {
    val context = LocalContext.current

    // Buttons are dimmed and disabled while loading
    Column(
        modifier = Modifier
            .fillMaxSize()
            .alpha(if (isLoading) 0.8f else 1.0f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // An empty layout given weight(1f) takes all leftover height, pushing the buttons and
        // terms text to the bottom of the column.
        ConstraintLayout(modifier = Modifier.fillMaxWidth().weight(1f)) {
        }

        // Colours and border are not passed here, so this button uses AppButton's defaults while
        // the next two use the theme's primary and background colours.
        AppButton(
            modifier = Modifier.padding(
                start = getNamiSpaces().largeButtonPadding,
                end = getNamiSpaces().largeButtonPadding,
                bottom = getNamiSpaces().buttonSpacing
            ),
            text = stringResource(R.string.sign_up_continue_with_google),
            shape = getNamiShapes().button,
            onClick = onSignInWithGoogleClicked,
            enabled = !isLoading,
            icon = R.drawable.logo_google
        )
        AppButton(
            modifier = Modifier.padding(
                start = getNamiSpaces().largeButtonPadding,
                end = getNamiSpaces().largeButtonPadding,
                bottom = getNamiSpaces().buttonSpacing
            ),
            text = stringResource(R.string.sign_up_continue_with_apple),
            backgroundColor = getNamiColors().primary,
            shape = getNamiShapes().button,
            textColor = getNamiColors().background,
            textDisableColor = getNamiColors().disabled,
            onClick = onSignInWithAppleClicked,
            enabled = !isLoading,
            borderColor = getNamiColors().border,
            icon = R.drawable.logo_apple
        )
        // This button uses sectionSpacing as its bottom padding instead of buttonSpacing, giving a
        // larger gap before the terms text.
        AppButton(
            modifier = Modifier.padding(
                start = getNamiSpaces().largeButtonPadding,
                end = getNamiSpaces().largeButtonPadding,
                bottom = getNamiSpaces().sectionSpacing
            ),
            text = stringResource(R.string.sign_up_other_sign_up_options),
            backgroundColor = getNamiColors().primary,
            shape = getNamiShapes().button,
            textColor = getNamiColors().background,
            textDisableColor = getNamiColors().disabled,
            onClick = onOtherSignInOptionClicked,
            enabled = !isLoading,
            borderColor = getNamiColors().border
        )
        // The terms text takes the same enabled flag as the buttons, so it cannot be used while a
        // sign-in is loading.
        TermsPolicyAnnotatedString(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .wrapContentSize(),
            enabled = !isLoading,
            context = context
        )
    }
}
