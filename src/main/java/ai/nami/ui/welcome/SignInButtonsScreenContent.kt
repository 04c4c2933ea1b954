/*
 * Composable lambda that holds a fixed loading flag and three click callbacks and passes them by
 * position to SignInButtons. Unlike SignInButtonsContent, it reads no State.
 */
package ai.nami.ui.welcome

import androidx.compose.runtime.Composable

class SignInButtonsScreenContent(
    private val isLoading: Boolean,
    private val onSignInWithGoogleClicked: () -> Unit,
    private val onSignInWithAppleClicked: () -> Unit,
    private val onOtherSignInOptionClicked: () -> Unit
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        SignInButtons(
            isLoading,
            onSignInWithGoogleClicked,
            onSignInWithAppleClicked,
            onOtherSignInOptionClicked)
    }
}
