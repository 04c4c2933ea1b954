/*
 * Renders SignInButtons with the current isLoading value. It wraps the shared action and
 * custom-tab callbacks into Google and Apple click handlers. Reading isLoading.value inside the
 * composable ties recomposition to that state.
 */
package ai.nami.ui.welcome

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ai.nami.user.SaveSignInAction

class SignInButtonsContent(
    private val handleAction: (SaveSignInAction) -> Unit,
    private val openCustomTab: (Boolean) -> Unit,
    private val onNavigateOtherSignInOptionsScreen: () -> Unit,
    private val isLoading: State<Boolean>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {
        SignInButtons(
            isLoading = isLoading.value,
            onSignInWithGoogleClicked = remember(handleAction, openCustomTab) {
                GoogleSignInClick(handleAction, openCustomTab)
            },
            onSignInWithAppleClicked =  remember(handleAction, openCustomTab) {
                AppleSignInClick(handleAction, openCustomTab)
            },
            onOtherSignInOptionClicked = onNavigateOtherSignInOptionsScreen
        )
    }
}
