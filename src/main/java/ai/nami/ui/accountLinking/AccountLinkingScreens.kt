/*
 * Compose screens for two account-linking flows. In the first, AccountLinkingRoute passes a
 * deep-link uri to AccountLinkingViewModel and collects its state. AccountLinkingScreen then draws
 * one layout per state inside a sheet with a close button, and the Boolean it passes back says
 * whether linking succeeded. In the second, the authoriseSignInRequestComposable route shows
 * AuthorizeSignInRequestRoute. There, CustomerAuthorizeSignInRequestScreen turns the model's
 * latest action into a loading flag and snackbar text, and AuthorizeSignInRequestBody collects a
 * six-character code through OtpTextField and OtpCell. Granting access sends that code back to the
 * model as GrantAccessAction.
 */
package ai.nami.ui.accountLinking

import ai.nami.R
import ai.nami.core.model.AccountLinkingMessage
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.KeyboardStatus
import ai.nami.ui.components.appToolbar
import ai.nami.ui.components.keyboardAsState
import ai.nami.ui.theme.AppTheme
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.LocalSpaces
import ai.nami.ui.theme.LocalTypography

import android.net.Uri

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Generic error body: a centred title, a message and an OK button, laid out from the bottom.
 * AccountLinkingScreen passes an empty message, so only the title carries text there.
 */
@Composable
fun AccountLinkingErrorScreen(
    title: String,
    message: String,
    onOkButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            title,
            style = LocalTypography.current.headline.copy(
                color = LocalColors.current.headlineText,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(26.dp))
        Text(
            message,
            style = LocalTypography.current.body.copy(
                color = LocalColors.current.bodyText,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(50.dp))
        AppButton(
            modifier = Modifier.padding(
                start = LocalSpaces.current.buttonPadding,
                end = LocalSpaces.current.buttonPadding
            ),
            text = stringResource(id = R.string.general_ok),
            onClick = onOkButtonClicked
        )

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Common frame for every sheet state. The close button is pinned to the top-end corner, and the
 * content box starts below it and spans the full width.
 */
@Composable
fun AccountLinkingLayoutScreen(
    onCloseBottomSheet: () -> Unit,
    modifier: Modifier = Modifier,
    body: @Composable () -> Unit
) {
    // Constraints place the content under the button rather than overlapping it, so the body never
    // sits beneath the close tap target.
    ConstraintLayout(
        modifier = modifier
    ) {
        val (closeButton, content) = createRefs()
        CircleCloseSheetButton(
            modifier = Modifier.constrainAs(closeButton) {
                top.linkTo(parent.top)
                end.linkTo(parent.end)
            },
            onClose = onCloseBottomSheet
        )
        Box(
            modifier = Modifier.constrainAs(content) {
                top.linkTo(closeButton.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        ) {
            body()
        }
    }
}

/**
 * Centred 30dp spinner in the accent colour, used both while the sheet is loading and while a code
 * grant is in progress.
 */
@Composable
fun AccountLinkingLoading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = modifier
                .size(30.dp),
            color = LocalColors.current.accent,
            strokeWidth = 3.dp
        )
    }
}

/**
 * Connects the view model to AccountLinkingScreen. Every close reports its outcome through
 * onCloseBottomSheet, with true meaning linking finished.
 */
@Composable
fun AccountLinkingRoute(
    onCloseBottomSheet: (Boolean) -> Unit,
    uri: Uri?,
    model: AccountLinkingViewModel = viewModel()
){
    // Keyed on uri, so a new link is sent to the model once, and recomposition with the same uri
    // does not send it again; a sign-in-code link fetches its code's info, a magic link the web token.
    LaunchedEffect(uri) {
        AccountLinkingRouteDeepLinkHandler(model, uri)(this)
    }
    AccountLinkingScreen(
        onCloseBottomSheet = onCloseBottomSheet,
        state = model.stateFlow.collectAsState().value,
        onBack = {
            model.handleAction(AccountLinkingDismissAction.instance)
        },
        onCloseAction = { success ->
            model.setState(AccountLinkingIdleState.instance)
            onCloseBottomSheet(success)
        },
        // The web page's bridge messages: an error shows its message (none closes the sheet), a
        // redirect closes it with success.
        processAccountLinkingMessage = AccountLinkingRouteMessageHandler(model) { onCloseBottomSheet(false) }
    )
}

/**
 * Chooses what to draw from the current state. States not matched below, and the idle state, draw
 * nothing. Every close button and dismiss path reports false; only the confirmed screen's OK and a
 * redirect report true.
 */
@Composable
fun AccountLinkingScreen(
    modifier: Modifier = Modifier,
    onCloseBottomSheet: (Boolean) -> Unit,
    state: AccountLinkingStateBase,
    onBack: () -> Unit,
    onCloseAction: (Boolean) -> Unit,
    processAccountLinkingMessage: (AccountLinkingMessage) -> Unit = {}
) {
    // The height is 80% of the screen height in dp. For example, a 800dp screen gives 640dp.
    val screenHeight = (LocalConfiguration.current.screenHeightDp * 0.8).dp
    val modifier = modifier.fillMaxWidth()
    when(state){
        is AccountLinkingIdleState -> Unit
        is AccountLinkingLoadingState -> {
            // The sized modifier built here is not passed on to the layout.
            modifier.height(screenHeight)
            AccountLinkingLayoutScreen(
                modifier = modifier,
                onCloseBottomSheet = { onCloseBottomSheet(false) }
            ) {
                AccountLinkingLoading()
            }
        }
        is AccountLinkingSuccessState -> {
            modifier.height(screenHeight).padding(vertical = 12.dp)
            AccountLinkingLayoutScreen(
                modifier = modifier,
                onCloseBottomSheet = { onCloseBottomSheet(false) }
            ) {
                AccountLinkingSignInConfirmedScreen(
                    okAction = { onCloseAction(true) }
                )
            }
        }
        is ErrorState -> {
            modifier.wrapContentHeight().padding(12.dp)
            // Only a failed active sign-in code gets its own message. Every other error type falls
            // back to the general error text.
            val errorMsg = when (state.type){
                AccountLinkingErrorType.ActiveSignInCodeFail -> stringResource(R.string.account_linking_sign_in_error)
                else -> stringResource(R.string.general_error)
            }

            AccountLinkingLayoutScreen(
                modifier = modifier,
                onCloseBottomSheet = { onCloseBottomSheet(false) }
            ) {
                AccountLinkingErrorScreen(
                    title = errorMsg,
                    message = "",
                    onOkButtonClicked = { onCloseBottomSheet(false) }
                )
            }
        }
        is SignInRequest -> {
            modifier.wrapContentHeight().padding(12.dp)
            AccountLinkingLayoutScreen(
                modifier = modifier,
                onCloseBottomSheet = { onCloseBottomSheet(false) }
            ) {
                AccountLinkingSignInRequestScreen(
                    signInInfo = state.signInCodeInfo.code.orEmpty(),
                    dismissAction = { onCloseBottomSheet(false) },
                    signInAction = onBack
                )
            }
        }
        is GettingAccessTokenSuccess -> {
            AccountLinkingLayoutScreen(
                modifier = modifier,
                onCloseBottomSheet = { onCloseBottomSheet(false) }
            ) {
                AccountLinkingScreenWebView(state, processAccountLinkingMessage)()
            }
        }
        is RedirectUrlState -> {
            val urlStr = state.redirectUrl
            // Keyed on the redirect URL, so the sheet is closed with success once per distinct
            // URL, not on every recomposition.
            LaunchedEffect(urlStr) {
                onCloseBottomSheet(true)
            }
            // Keeps a fixed-height placeholder in the sheet while the close is in progress.
            Spacer(modifier = Modifier.height(50.dp))
        }
        else -> Unit
    }
}

/**
 * Success body with a confirmation title, an icon, an explanation and an OK button that calls
 * okAction.
 */
@Composable
fun AccountLinkingSignInConfirmedScreen(
    modifier: Modifier = Modifier,
    okAction: () -> Unit
){
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(id = R.string.external_signin_confirmed_title),
            style = LocalTypography.current.headline.copy(
                color = LocalColors.current.headlineText,
                textAlign = TextAlign.Center
            ),
        )
        Spacer(modifier = Modifier.height(26.dp))

        Image(
            painterResource(R.drawable.ic_signin_confirmed_account_linking),
            null,
            modifier = Modifier.size(64.dp)
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            stringResource(R.string.account_linking_sign_in_confirmed_body_message),
            style = LocalTypography.current.body.copy(
                color = LocalColors.current.bodyText,
                textAlign = TextAlign.Center
            )
        )
        Spacer(modifier = Modifier.height(50.dp))
        AppButton(
            modifier = Modifier.padding(
                start = LocalSpaces.current.buttonPadding,
                end = LocalSpaces.current.buttonPadding
            ),
            text = stringResource(R.string.general_ok),
            onClick = okAction
        )
        Spacer(modifier = Modifier.height(LocalSpaces.current.bottomSpacing))
    }
}

/**
 * Asks the user whether they made the sign-in request shown in signInInfo. Confirm and reject are
 * separate callbacks, and the reject button takes the background colour with headline-coloured
 * text so it stands apart from confirm.
 */
@Composable
fun AccountLinkingSignInRequestScreen(
    signInInfo: String,
    modifier: Modifier = Modifier,
    dismissAction: () -> Unit,
    signInAction: () -> Unit
){
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.external_signin_request_code_code_screen_title),
            style = AppTheme.typography.headline.copy(
                color = AppTheme.colors.headlineText,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(26.dp))
        Text(
            signInInfo,
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.bodyText,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(10.dp))
        Text(
            stringResource(R.string.account_linking_did_you_make_this_request),
            style = AppTheme.typography.body.copy(
                color = AppTheme.colors.bodyText,
                textAlign = TextAlign.Center
            )
        )

        Spacer(modifier = Modifier.height(50.dp))

        AppButton(
            modifier = Modifier.padding(
                start = AppTheme.spaces.buttonPadding,
                end = AppTheme.spaces.buttonPadding
            ),
            text = stringResource(R.string.external_signin_confirm_request),
            onClick = signInAction
        )
        Spacer(modifier = Modifier.height(AppTheme.spaces.buttonSpacing))
        AppButton(
            modifier = Modifier.padding(
                start = AppTheme.spaces.buttonPadding,
                end = AppTheme.spaces.buttonPadding
            ),
            backgroundColor = AppTheme.colors.background,
            textColor = AppTheme.colors.headlineText,
            text = stringResource(R.string.external_signin_reject_request),
            onClick = dismissAction
        )

        Spacer(modifier = Modifier.height(AppTheme.spaces.bottomSpacing))
    }

}

/**
 * Owns the typed code and whether it is complete. The grant button stays disabled until the field
 * reports exactly codeLength characters.
 */
@Composable
fun AuthorizeSignInRequestBody(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    grantAccessAction: (String) -> Unit
){
    var code by remember { mutableStateOf("") }
    // isCodeComplete is tracked separately from code so that the button's enabled flag changes
    // only when the length crosses six.
    var isCodeComplete by remember { mutableStateOf(false) }
    Column(
        modifier = modifier.fillMaxSize().background(LocalColors.current.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Explanation()
        Spacer(modifier = Modifier.height(24.dp))
        val codeLength = 6
        // While a grant is loading the field becomes read-only, so the code being sent cannot be
        // edited.
        OtpTextField(
            otpLength = codeLength,
            readOnly = isLoading
        ) { newCode ->
            code = newCode
            isCodeComplete = newCode.length == codeLength
        }
        Spacer(modifier = Modifier.height(48.dp))
        // The spinner replaces the button during loading, which also blocks a second grant of the
        // same code.
        if (isLoading) {
            AccountLinkingLoading()
        } else {
            AppButton(
                modifier = Modifier.padding(
                    start = LocalSpaces.current.widePadding,
                    end = LocalSpaces.current.widePadding
                ),
                text = stringResource(R.string.external_signin_request_code_grant_access),
                enabled = isCodeComplete,
                onClick = {
                    grantAccessAction(code)
                }
            )
        }
    }
}

/**
 * Gets its model through Hilt and turns each grant into GrantAccessAction carrying the entered
 * code.
 */
@Composable
fun AuthorizeSignInRequestRoute(
    model: AuthorizeSignInRequestModel = hiltViewModel(),
    onBack: () -> Unit
) {

    CustomerAuthorizeSignInRequestScreen(
        uiState = model.stateFlow.collectAsState().value,
        onBack = onBack,
        grantAccessAction = { code ->
            model.handleAction(GrantAccessAction(code))
        }
    )
}

/**
 * Maps the model's last action onto local UI state. isLoading and code are remembered, so an
 * action in the else branch keeps the previous values. Here code holds the snackbar text, not the
 * OTP.
 */
@Composable
fun CustomerAuthorizeSignInRequestScreen(
    uiState: AccountLinkingBaseAction,
    onBack: () -> Unit,
    grantAccessAction: (String) -> Unit
) {
    var isLoading by remember { mutableStateOf(false) }
    var code by remember { mutableStateOf("") }

    when(uiState){
        is AccountLinkingCancelAction -> {
            // Keyed on Unit, so onBack runs once while the cancel action stays current, not on
            // every recomposition.
            LaunchedEffect(key1 = Unit) {
                onBack()
            }
        }
        is ErrorMessage -> {
            // An error stops loading and puts the error message in the snackbar.
            isLoading = false
            code = uiState.message
        }
        is AccountLinkingRetryAction -> {
            // A retry shows the spinner and clears any earlier snackbar text.
            isLoading = true
            code = ""
        }
        is AccountLinkingCloseAction -> {
            isLoading = false
            code = ""
        }
        else -> Unit
    }

    BaseUi(
        content = {
            AuthorizeSignInRequestBody(
                isLoading = isLoading,
                grantAccessAction = grantAccessAction
            )
        },
        snackBarMessage = code
    )

    // The toolbar's back click uses the same onBack as the cancel action.
    appToolbar(onBackClick = onBack)
}


/**
 * Instruction text above the code field, split into two left-aligned paragraphs separated by the
 * theme's text spacing.
 */
@Composable
fun Explanation(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.external_signin_request_code_instructions),
            style = LocalTypography.current.body.copy(textAlign = TextAlign.Start)
        )

        Spacer(modifier = Modifier.height(LocalSpaces.current.textSpacing))
        Text(
            text = stringResource(R.string.external_signin_request_code_pasteboard_access_explained),
            style = LocalTypography.current.body.copy(textAlign = TextAlign.Start)
        )
    }
}

/**
 * A single hidden text field holds the whole code, and its decoration box draws it as otpLength
 * separate cells. Each change is reported through onOtpChange.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpLength: Int,
    requestFocus: Boolean = true,
    readOnly: Boolean,
    onOtpChange: (String) -> Unit
) {
    val focusRequester = remember { FocusRequester() }

    val keyboardController = LocalSoftwareKeyboardController.current

    var code by remember { mutableStateOf("") }
    // The status passed in matches whether the field asks for focus on entry.
    val keyboard by keyboardAsState(if (requestFocus) KeyboardStatus.Opened else KeyboardStatus.Closed)
    // The remember key changes when the keyboard status changes, and derivedStateOf also re-reads
    // code. The warning is shown only when the keyboard is closed and the code is partly typed.
    // For example, with otpLength 6, "ABC" gives 3 in 1 until 6, so it warns, while "" or a full
    // six characters does not.
    val isShowWarning by remember(keyboard) {
        derivedStateOf {
            keyboard == KeyboardStatus.Closed && code.length in 1 until otpLength
        }
    }
    BasicTextField(
        value = code,
        onValueChange = { newText ->
            if (newText.length <= otpLength) {
                code = newText
                onOtpChange(newText)
            }
        },
        modifier = modifier
            .focusRequester(focusRequester)
            .fillMaxWidth(),
        readOnly = readOnly,
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Characters,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { keyboardController?.hide() }
        ),
        singleLine = true,
        decorationBox = {
            Row {
                // The cell at index code.length is drawn as focused, which is the next empty slot.
                // Once the code is full, that index is out of range, so no cell is drawn as
                // focused.
                repeat(otpLength) { index ->
                    OtpCell(
                        modifier = Modifier.weight(1f),
                        value = code.getOrNull(index)?.toString() ?: "",
                        isFocused = index == code.length,
                        isError = isShowWarning
                    )
                }
            }
        }
    )

    // Focus is requested once, after first composition, since the FocusRequester must already be
    // attached to the field.
    if (requestFocus) {
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Circular close button. The padding comes before the background and click modifiers, so the drawn
 * circle and its tap area are both inset by 4dp.
 */
@Composable
fun CircleCloseSheetButton(
    modifier: Modifier = Modifier,
    onClose: () -> Unit
){
    Box(
        modifier = modifier
            .padding(4.dp)
            .background(LocalColors.current.background, CircleShape)
            .clickable{
                onClose()
            },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_intrusion_close),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}


/**
 * Cell colours follow a fixed precedence: error first, then focused, then filled, then empty
 * outline. Only the error case also changes the text colour.
 */
@Composable
fun OtpCell(
    modifier: Modifier = Modifier,
    value: String,
    isFocused: Boolean,
    isError: Boolean
) {
    // textColor is reassigned inside the error branch, so text and border share the theme's error
    // colour.
    var textColor = LocalColors.current.bodyText
    val color = when {
        isError -> {
            textColor = MaterialTheme.colors.error
            MaterialTheme.colors.error
        }
        isFocused -> LocalColors.current.focused
        value.isNotEmpty() -> LocalColors.current.accent
        else -> LocalColors.current.outline
    }

    Surface(
        modifier = modifier
            .aspectRatio(1f)
            .border(2.dp, color, MaterialTheme.shapes.small)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = value,
                color = textColor,
                style = LocalTypography.current.body
            )
        }
    }
}

/**
 * Registers the code-authorisation screen under the route "accountLinkingAuthorizeSignInCode". The
 * model comes from the default hiltViewModel argument.
 */
fun NavGraphBuilder.authoriseSignInRequestComposable(
    onBack: () -> Unit
) {
    composable("accountLinkingAuthorizeSignInCode"){
        AuthorizeSignInRequestRoute(onBack = onBack)
    }
}
