/*
 * Runs as a suspend function and turns an optional deep link into at most one view model action.
 * Auth links start linking with the whole Uri, and sign-in code links fetch that code's info.
 */
package ai.nami.ui.accountLinking

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import deeplink.isAccountLinkingAuth
import deeplink.isAccountLinkingSignInCode

class AccountLinkingRouteDeepLinkHandler(
    private val accountLinkingViewModel: AccountLinkingViewModel,
    private val deepLink: Uri?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null link, or a link that passes neither check, posts no action.
        deepLink?.let {
            if (it.isAccountLinkingAuth()) {
                accountLinkingViewModel.postAction(InitAccountLinking(it))
            } else if (it.isAccountLinkingSignInCode()) {
                // The code is the last path segment, so a link with no segments posts nothing.
                it.lastPathSegment?.let {
                    accountLinkingViewModel.postAction(FetchSignInCodeInfo(it))
                }
            }
        }
    }
}
