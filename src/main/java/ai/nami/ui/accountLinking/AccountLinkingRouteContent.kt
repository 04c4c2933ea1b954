/*
 * Wraps the account linking route as a composable function object, handing the close callback, the
 * optional deep link and the view model to AccountLinkingRoute unchanged on each composition.
 */
package ai.nami.ui.accountLinking

import android.net.Uri
import androidx.compose.runtime.Composable

private class AccountLinkingRouteContent(
    private val onCloseBottomSheet: (String?) -> Unit,
    private val deepLink: Uri?,
    private val accountLinkingViewModel: AccountLinkingViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AccountLinkingRoute(
            onCloseBottomSheet = onCloseBottomSheet,
            deepLink = deepLink,
            accountLinkingViewModel = accountLinkingViewModel
        )
    }
}
