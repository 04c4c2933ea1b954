/*
 * Composable lambda that captures the view model, the app mode and the navigation callbacks, and
 * calls the view-model-based ProfileScreen overload with them when invoked. Only onSignedOut is
 * nullable here. Arguments are forwarded by position, so their order must match that overload's
 * parameter list.
 */
package ai.nami.ui.profile

import ai.nami.common.AppMode

import androidx.compose.runtime.Composable

internal class ProfileScreenContent (
    private val viewModel: ProfileViewModel,
    private val onEditProfileClicked: () -> Unit,
    private val onSignedOut: (() -> Unit)?,
    private val onAuthenticationClicked: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val onAuthorizeSignInRequest: () -> Unit,
    private val onAccountManagementClicked: () -> Unit,
    private val onPlaceSettingClicked: () -> Unit,
    private val appMode: AppMode
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        ProfileScreen(
            viewModel,
            onEditProfileClicked,
            onSignedOut,
            onAuthenticationClicked,
            onBackButtonClicked,
            onAuthorizeSignInRequest,
            onAccountManagementClicked,
            onPlaceSettingClicked,
            appMode
        )
    }
}
