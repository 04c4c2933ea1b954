/*
 * Renders the account-recovery screen in two layers: a stateful entry point bound to
 * RecoverAccountViewModel and a stateless layout driven by a SavedSignInState. The entry point
 * collects the view model's state flow. From it, it derives the snackbar error text and a loading
 * flag, and it reruns a success effect with onRecoverSuccess each time the state changes. The
 * layout keeps the typed recovery key locally and passes its text up through onAction, which the
 * entry point routes to the view model's handleAction.
 */
package ai.nami.ui.recoveraccount

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.NamiSplashScreen
import ai.nami.ui.components.AppTextField
import ai.nami.ui.components.PageTitle
import ai.nami.ui.theme.LocalColors
import ai.nami.ui.theme.NamiTheme
import ai.nami.user.SavedSignInEmpty
import ai.nami.user.SavedSignInState
import ai.nami.user.AccessTokenChangeCallback
import ai.nami.utils.setStatusBarColor
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stateful entry point: wires the layout below to the view model and overlays a splash screen
 * while the derived loading flag is true.
 */
@Composable
fun RecoverAccountScreen(
    viewModel: RecoverAccountViewModel,
    onRecoverSuccess: AccessTokenChangeCallback,
    onBackClicked: () -> Unit,
) {
    // Remembered without keys, so the handler built on the first composition is reused. It wraps
    // viewModel::handleAction and goes down as the (String) -> Unit action that receives the
    // entered key.
    val handleAction = remember { RecoverAccountLoginHandler(viewModel::handleAction) }
    // Also remembered without keys: if a caller later passes a different onRecoverSuccess, the
    // success effect still gets the first one.
    val loginCallback = remember { onRecoverSuccess }

    setStatusBarColor(LocalColors.current.background)

    // The collected state is cast, so every value emitted by stateFlow must be a SavedSignInState
    // for reads of state to succeed.
    @Suppress("UNCHECKED_CAST")
    val userState = viewModel.stateFlow.collectAsState() as State<SavedSignInState>
    val state by userState
    // Resolved here because stringResource may only be called from a composable; the text is then
    // handed to the non-composable message builder.
    val errorString = stringResource(R.string.recovery_error)
    // Keyed on state, so a new derivedStateOf is built on each state change; the builder reads the
    // current value through userState.
    val errorMessage by remember(state) {
        derivedStateOf(RecoverAccountErrorMessage(errorString, userState))
    }
    val isLoading by remember(state) {
        derivedStateOf(RecoverAccountLoadingCheck(userState))
    }

    // Box draws its children in order, so the splash screen added after BaseUi covers it.
    Box(modifier = Modifier.fillMaxSize()) {
        BaseUi(
            content = {
                RecoverAccountScreen(
                    state = state,
                    onAction = handleAction,
                    onBack = onBackClicked,
                )
            },
            snackBarMessage = errorMessage,
        )

        if (isLoading) {
            NamiSplashScreen()
        }
    }

    // Restarts whenever state changes, cancelling any run still in progress, and gives the success
    // effect the state holder and the remembered callback.
    LaunchedEffect(state) {
        RecoverAccountLoginSuccessEffect(userState, loginCallback).invokeSuspend()
    }
}

/**
 * Stateless layout: needs only the state and two callbacks, and keeps the typed key as its sole
 * local state.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RecoverAccountScreen(
    state: SavedSignInState,
    onAction: (String) -> Unit,
    onBack: () -> Unit,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(NamiTheme.colors.background),
    ) {
        PageTitle(
            title = stringResource(R.string.recovery_text_guide),
        )
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.Bottom,
        ) {
            // Held with remember rather than rememberSaveable, so the key survives recomposition
            // but resets when this composition is recreated, such as after a configuration change.
            var recoveryKey by remember { mutableStateOf(TextFieldValue(text = "")) }
            // Recomputed when either key changes. A key of "   " is blank and keeps Next disabled,
            // and the state SavedSignInEmpty.INSTANCE disables it whatever the key; the back
            // button uses that same state check.
            val isEnableSubmitButton by remember(state, recoveryKey) {
                derivedStateOf { recoveryKey.text.isNotBlank() && state != SavedSignInEmpty.INSTANCE }
            }

            Text(
                text = stringResource(R.string.profile_recovery_key),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = NamiTheme.dimens.paddingHorizontal,
                        end = NamiTheme.dimens.paddingHorizontal,
                        bottom = NamiTheme.dimens.labelBottomPadding,
                    ),
                style = NamiTheme.typography.body.copy(
                    color = NamiTheme.colors.textSecondary,
                    fontSize = 14.sp,
                ),
            )

            Box(
                modifier = Modifier
                    .padding(
                        start = NamiTheme.dimens.paddingHorizontal,
                        end = NamiTheme.dimens.paddingHorizontal,
                        bottom = NamiTheme.dimens.spacingMedium,
                    )
                    .fillMaxWidth()
                    .wrapContentHeight(),
            ) {
                AppTextField(
                    value = recoveryKey,
                    onValueChange = { recoveryKey = it },
                )
            }

            // Hides the soft keyboard before submitting. The text is sent as typed, untrimmed, so
            // leading or trailing spaces reach onAction.
            AppButton(
                onClick = {
                    keyboardController?.hide()
                    onAction(recoveryKey.text)
                },
                modifier = Modifier
                    .padding(
                        start = NamiTheme.dimens.buttonPaddingHorizontal,
                        end = NamiTheme.dimens.buttonPaddingHorizontal,
                        bottom = NamiTheme.dimens.spacingLarge,
                    )
                    .fillMaxWidth(),
                enabled = isEnableSubmitButton,
                text = stringResource(R.string.general_next),
            )

            // Secondary button that leaves the screen
            AppButton(
                onClick = {
                    keyboardController?.hide()
                    onBack()
                },
                modifier = Modifier
                    .padding(
                        start = NamiTheme.dimens.buttonPaddingHorizontal,
                        end = NamiTheme.dimens.buttonPaddingHorizontal,
                        bottom = NamiTheme.dimens.spacingMedium,
                    )
                    .fillMaxWidth(),
                enabled = state != SavedSignInEmpty.INSTANCE,
                backgroundColor = NamiTheme.colors.buttonSecondary,
                textColor = NamiTheme.colors.buttonSecondaryText,
                textDisableColor = NamiTheme.colors.primary,
                borderColor = NamiTheme.colors.buttonSecondary,
                text = stringResource(R.string.lets_add_device_dismiss_screen),
            )
        }
    }
}
