/*
 * Packages a call to the sign-in request screen as a composable function object: the constructor
 * captures the sign-in info text, the modifier and the dismiss and sign-in callbacks, and invoke
 * passes each one on by name.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Re-runs the sign-in request screen with the captured arguments.
private class SignInRequestScreenLambda(
    private val signInInfo: String,
    private val modifier: Modifier,
    private val dismissAction: () -> Unit,
    private val signInAction: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountLinkingSignInRequestScreen(
            signInInfo = signInInfo,
            modifier = modifier,
            dismissAction = dismissAction,
            signInAction = signInAction
        )
    }
}
