/*
 * Renders the account management screen from the view model's state flow, and turns that state
 * into a snackbar message shown through BaseUi. The content and the delete dialog share the
 * showDeleteDialog flag. An AccountManagementStateOne state triggers onAccountDeleted.
 * accountManagementComposable registers the screen under the "accountManagement" route.
 */
package ai.nami.ui.profile.accountmanagement

import ai.nami.R
import ai.nami.ui.base.BaseUi
import ai.nami.ui.components.AppAlertDialog
import ai.nami.ui.theme.NamiColorsHolder
import ai.nami.utils.setStatusBarColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

@Composable
internal fun AccountManagementScreen(
    model: AccountManagementViewModel = hiltViewModel(),
    onAccountDeleted: () -> Unit,
    onBackButtonClicked: () -> Unit
) {
    val stateFlow = model.stateFlow.collectAsState()
    val state = stateFlow.value
    // Keyed on state, so the provider is rebuilt for each new state; its result becomes BaseUi's
    // snackbar message.
    val errorMessage by remember(state) {
        derivedStateOf {
            AccountManagementErrorMessageProvider(stateFlow).invoke()
        }
    }
    // The content may set this to true; every dialog button and the dismissal set it back to
    // false.
    val showDeleteDialog = remember { mutableStateOf(false) }

    setStatusBarColor(NamiColorsHolder.LocalColors.current.statusBarColor)

    when (state) {
        is AccountManagementStateOne -> {
            // With a Unit key, the callback runs once each time this branch enters composition,
            // not on every recomposition.
            LaunchedEffect(Unit) {
                onAccountDeleted()
            }
        }
        else -> Unit
    }

    BaseUi(
        // Called from a lambda: a class implementing a composable function type fails at run time
        // when handed over as the function value itself.
        content = {
            AccountManagementScreenContent(
                onBackButtonClicked = onBackButtonClicked,
                changed = 0,
                showDeleteAccountDialog = showDeleteDialog,
                state = stateFlow
            )(it)
        },
        snackBarMessage = errorMessage
    )

    if (showDeleteDialog.value) {
        // Confirming posts AccountManagementIdle.INSTANCE to the model, while cancel and dismiss
        // only hide the dialog.
        AppAlertDialog(
            title = stringResource(R.string.profile_account_management_delete_account_alert_title),
            message = stringResource(R.string.profile_account_management_delete_account_alert_description),
            positiveButtonText = stringResource(R.string.profile_account_management_delete_account_alert_title),
            onDismissRequest = {
                showDeleteDialog.value = false
            },
            negativeButtonText = stringResource(R.string.general_cancel),
            onNegativeClicked = {
                showDeleteDialog.value = false
            },
            onPositiveClicked = {
                showDeleteDialog.value = false
                model.postAction(AccountManagementIdle.INSTANCE)
            }
        )
    }
}

fun NavGraphBuilder.accountManagementComposable(
    onBack: () -> Unit,
    onNavigateToWelcome: (NavBackStackEntry) -> Unit,
) {
    // This route's back stack entry is passed to onNavigateToWelcome once the account is reported
    // deleted.
    composable("accountManagement") { backStackEntry ->
        AccountManagementScreen(
            onAccountDeleted = { onNavigateToWelcome(backStackEntry) },
            onBackButtonClicked = onBack
        )
    }
}
