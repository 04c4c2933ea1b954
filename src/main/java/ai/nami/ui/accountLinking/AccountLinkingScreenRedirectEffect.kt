/*
 * As a suspend effect, closes the bottom sheet and passes it the redirect URL held by the state.
 */
package ai.nami.ui.accountLinking

import kotlinx.coroutines.CoroutineScope

class AccountLinkingScreenRedirectEffect(
    private val onCloseBottomSheet: (String?) -> Unit,
    private val uiState: AccountLinkingStateBase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast needs a RedirectUrlState, and any other state throws ClassCastException.
        onCloseBottomSheet((uiState as RedirectUrlState).redirectUrl)
    }
}
