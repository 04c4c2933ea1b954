/*
 * Composable lambda that captures the view model, id token, navigation callback and login-success
 * callback when it is constructed. It forwards them unchanged to WelcomeScreen on every
 * composition.
 */
package ai.nami.ui.welcome

import androidx.compose.runtime.Composable
import ai.nami.user.AccessTokenChangeCallback

class WelcomeScreenContent(
    private val viewModel: WelcomeViewModel,
    private val idToken: String,
    private val onNavigateOtherSignInOptionsScreen: () -> Unit,
    private val onLoginSuccess: AccessTokenChangeCallback
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        WelcomeScreen(
            viewModel = viewModel,
            idToken = idToken,
            onNavigateOtherSignInOptionsScreen = onNavigateOtherSignInOptionsScreen,
            onLoginSuccess = onLoginSuccess
        )
    }
}
