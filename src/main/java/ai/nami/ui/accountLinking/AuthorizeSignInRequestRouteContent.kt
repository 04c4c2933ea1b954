/*
 * Captures a view model and a back callback, and when invoked as a composable renders
 * AuthorizeSignInRequestRoute with both unchanged.
 */
package ai.nami.ui.accountLinking

import androidx.compose.runtime.Composable

internal class AuthorizeSignInRequestRouteContent(
    private val viewModel: AuthorizeSignInRequestModel,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        AuthorizeSignInRequestRoute(
            viewModel = viewModel,
            onBack = onBack,
        )
    }
}
