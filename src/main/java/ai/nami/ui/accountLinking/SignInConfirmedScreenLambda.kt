/*
 * Holds a modifier and an OK callback and, when invoked as a composable function, forwards both
 * unchanged to AccountLinkingSignInConfirmedScreen.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs the sign-in confirmed screen with the captured arguments.
private class SignInConfirmedScreenLambda(
    private val modifier: Modifier,
    private val okAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountLinkingSignInConfirmedScreen(
            modifier = modifier,
            okAction = okAction
        )
    }
}
