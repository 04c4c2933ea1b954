/*
 * Draws the account management page: a toolbar with back navigation, a title, a text about account
 * deletion, and a destructive delete button. A progress indicator follows while deletion runs. The
 * button does not delete anything. It only sets the shared dialog flag to true through
 * ShowDeleteDialogOnClick, and CancelDeleteDialog, HideDeleteDialog and ConfirmDeleteAccount set
 * that flag back to false. State is read through a Compose State, so this lambda recomposes
 * whenever the view model replaces its state.
 */
package ai.nami.ui.profile.accountmanagement

import ai.nami.R
import ai.nami.ui.components.AppButton
import ai.nami.ui.components.CircleProgressBar
import ai.nami.ui.components.PageTitle
import ai.nami.ui.components.appToolbar
import ai.nami.ui.theme.getNamiColors
import ai.nami.ui.theme.getNamiSpaces
import ai.nami.ui.theme.getNamiTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The dialog handlers share showDeleteAccountDialog with this class. state is read again on each
 * composition, so the loading indicator follows the view model's current value.
 */
internal data class AccountManagementScreenContent(
    private val onBackButtonClicked: () -> Unit,
    private val changed: Int,
    private val showDeleteAccountDialog: MutableState<Boolean>,
    private val state: State<AccountManagementState>,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = getNamiColors().background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            appToolbar(
                onBackClick = onBackButtonClicked,
            )

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                PageTitle(
                    title = stringResource(R.string.profile_account_management_title),
                    modifier = Modifier.padding(horizontal = getNamiSpaces().contentPadding),
                )

                Text(
                    text = stringResource(id = R.string.profile_account_management_account_deletion_description),
                    style = getNamiTypography().body.copy(color = getNamiColors().textPrimary),
                    modifier = Modifier.padding(
                        start = getNamiSpaces().contentPadding,
                        top = getNamiSpaces().sectionSpacing,
                        end = getNamiSpaces().contentPadding,
                    ),
                )

                Spacer(modifier = Modifier.height(getNamiSpaces().sectionSpacing))

                AppButton(
                    text = stringResource(id = R.string.general_delete),
                    modifier = Modifier
                        .padding(horizontal = getNamiSpaces().buttonPadding),
                    borderColor = getNamiColors().destructive,
                    backgroundColor = getNamiColors().destructive,
                    textColor = getNamiColors().onPrimary,
                    onClick = remember(showDeleteAccountDialog) { ShowDeleteDialogOnClick(showDeleteAccountDialog) },
                )
            }

            // Only AccountManagementStateThree counts as loading. The view model sets it just
            // before calling the delete API and replaces it with StateOne on success or with an
            // error state on failure, which hides the indicator again.
            val loading = state.value is AccountManagementStateThree
            if (loading) {
                // Drawn as the last child of the outer column, so it appears below the button
                // rather than over the content.
                CircleProgressBar()
            }
        }
    }
}
