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
import ai.nami.user.UserState
import ai.nami.utils.setStatusBarColor
import ai.nami.utils.appContext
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
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.ui.res.stringResource

@Composable
@Suppress("ComplexMethod", "LongParameterList")
fun OtherSignInOptionsScreen(
    model: OtherSignInOptionsViewModel = viewModel(),
    onNavigateRecoverAccountScreen: () -> Unit,
    onNavigateBack: () -> Unit,
    onLoginSuccess: suspend (UserState, Boolean) -> Unit
) {
    // Remembered without a key, so actions always go to the model held at first composition.
    val handleAction = remember { model::handleAction }
    setStatusBarColor(LocalNamiColors.current.background)
    val state by model.stateFlow.collectAsState()
    var errorMessage by remember { mutableStateOf<String?>(null) }

    // Keyed on state, so onLoginSuccess runs once per distinct Success value; the true flag
    // separates this path from WelcomeScreen, which passes false.
    LaunchedEffect(state) {
        // Copied into a local so the smart cast to UserState.Success holds; the delegated state
        // property cannot be smart-cast.
        val current = state
        if (current is UserState.Success) {
            onLoginSuccess(current, true)
        }
    }

    // Keyed on state, so the derived value is rebuilt on each state change; true only for Loading.
    val isShowLoading by remember(state) { derivedStateOf { state is UserState.Loading } }

    Box(modifier = Modifier.fillMaxSize()) {
        // Anonymous sign-up is sent through the model; the recovery and back buttons only
        // navigate.
        AnonymousSignUpContent(
            onSignUpAnonymous = { handleAction(NamiAction.SignUpAction.AnonymousSignUp(appContext)) },
            onNavigateRecoverAccount = onNavigateRecoverAccountScreen,
            onNavigateBack = onNavigateBack
        )
        // Drawn after the content inside the same Box, so the spinner sits on top of the screen.
        if (isShowLoading) {
            CircleProgressBar()
        }
    }

    // Assigned during composition from the current state: the Failure's error message, or null for
    // any other state. errorMessage is not passed to any child here.
    errorMessage = if (state is UserState.Failure) (state as UserState.Failure).error.message else null

    // Back press calls the same callback as the toolbar back button.
    backPressHandler(onBackPressed = onNavigateBack)
}

@Composable
fun AnonymousSignUpContent(
    onSignUpAnonymous: () -> Unit,
    onNavigateRecoverAccount: () -> Unit,
    onNavigateBack: () -> Unit
) {
    val context = LocalContext.current

    Column(modifier = Modifier.fillMaxSize()) {
        appToolbar(onBackClick = onNavigateBack)

        // Scrollable so the three paragraphs and both buttons stay reachable on short screens or
        // with large fonts.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = getNamiSpaces().screenPadding)
                .verticalScroll(rememberScrollState())
        ) {
            PageTitle(R.string.sign_up_other_sign_up_options)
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

            // Extra fixed top gap separates the buttons from the explanatory paragraphs.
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
    model: WelcomeViewModel,
    idToken: String,
    onNavigateOtherSignInOptionsScreen: () -> Unit,
    onLoginSuccess: suspend (UserState, Boolean) -> Unit
) {
    SideEffect { }
    // Remembered without a key, so the first onLoginSuccess passed in is kept for the life of this
    // composition and later lambdas from the caller are ignored.
    val currentOnLoginSuccess = remember { onLoginSuccess }
    setStatusBarColor(LocalNamiColors.current.background)
    val context = LocalContext.current
    // The lambda captures the context read during the first composition and is handed to
    // AppleSignIn, which opens the URL in a custom tab.
    val openCustomTab: (String) -> Unit = remember { { url -> context.openCustomTab(url) } }
    // A bound reference to handleAction on the model given at first composition; passing a
    // different model later does not change where actions go.
    val handleAction = remember { model::handleAction }
    val state by model.stateFlow.collectAsState()
    // Null unless state is Failure; a Failure whose error has no message also yields null, so
    // BaseUi receives no message.
    val errorMessage by remember(state) { derivedStateOf { (state as? UserState.Failure)?.error?.message } }
    val isLoading by remember(state) { derivedStateOf { state is UserState.Loading } }
    // Same condition as isLoading: the spinner shows exactly while the buttons are disabled.
    val showProgressBar by remember(state) { derivedStateOf { state is UserState.Loading } }

    // Runs again on every new state: Success reports login with false, any other state re-sends
    // the id-token sign-in whenever idToken is non-empty, so each non-success state change
    // (including Loading and Failure) issues another SignInWithIdToken.
    LaunchedEffect(state) {
        val current = state
        if (current is UserState.Success) {
            currentOnLoginSuccess(current, false)
        } else if (idToken.isNotEmpty()) {
            // Uses appContext rather than the composition's LocalContext for the anonymous sign-up
            // action.
            handleAction(NamiAction.SignUpAction.SignInWithIdToken(idToken))
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        BaseUi(
            content = {
                SignInButtons(
                    isLoading = isLoading,
                    onGoogleClick = { handleAction(NamiAction.SignUpAction.GoogleSignIn) },
                    onAppleClick = { handleAction(NamiAction.SignUpAction.AppleSignIn(openCustomTab)) },
                    onOtherClick = onNavigateOtherSignInOptionsScreen
                )
            },
            snackBarMessage = errorMessage
        )
        // Placed last in the Box so it draws over the sign-in content.
        if (showProgressBar) {
            CircleProgressBar()
        }
    }
}

@Composable
@Suppress("FunctionMaxLength")
fun SignInButtons(isLoading: Boolean, onGoogleClick: () -> Unit, onAppleClick: () -> Unit, onOtherClick: () -> Unit) {
    val context = LocalContext.current

    // Buttons are dimmed and disabled while loading
    Column(
        modifier = Modifier
            .fillMaxSize()
            .alpha(if (isLoading) 0.8f else 1.0f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Empty, weighted 1f, so it takes all spare height and pushes the buttons and terms text
        // to the bottom of the screen.
        ConstraintLayout(modifier = Modifier.fillMaxWidth().weight(1f)) {
        }

        // Every button is disabled while isLoading is true, so no second sign-in can start during
        // a pending one.
        AppButton(
            modifier = Modifier.padding(
                start = getNamiSpaces().largeButtonPadding,
                end = getNamiSpaces().largeButtonPadding,
                bottom = getNamiSpaces().buttonSpacing
            ),
            text = stringResource(R.string.sign_up_continue_with_google),
            shape = getNamiShapes().button,
            onClick = onGoogleClick,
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
            onClick = onAppleClick,
            enabled = !isLoading,
            borderColor = getNamiColors().border,
            icon = R.drawable.logo_apple
        )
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
            onClick = onOtherClick,
            enabled = !isLoading,
            borderColor = getNamiColors().border
        )
        // Disabled together with the buttons while loading.
        TermsPolicyAnnotatedString(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .wrapContentSize(),
            enabled = !isLoading,
            context = context
        )
    }
}
