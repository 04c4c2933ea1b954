/*
 * Turns account-linking actions into UI states. Each network action first sets a loading state,
 * then launches a coroutine in viewModelScope that calls the repository and sets a result state,
 * with its own exception handler per operation. The code passed in FetchSignInCodeInfo is kept in
 * the view model so that a later dismiss action can activate it. A dismiss action therefore does
 * work only after a fetch.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.data.repositories.AccountLinkingRepository
import ai.nami.ui.base.BaseViewModel
import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class AccountLinkingViewModel @Inject constructor(private val repository: AccountLinkingRepository) :
    BaseViewModel<AccountLinkingStateBase, AccountLinkingAction>() {

    /**
     * Stays null until a FetchSignInCodeInfo action arrives, and each later fetch overwrites it.
     */
    private var signInCode: String? = null

    override fun createInitialState(): AccountLinkingStateBase = AccountLinkingIdleState.instance

    override fun handleAction(action: AccountLinkingAction) {
        when (action) {
            is RedirectAction -> setState(RedirectUrlState(action.redirectUrl))
            is ShowErrorAction -> setState(ErrorState(action.message, AccountLinkingErrorType.Common))
            is AccountLinkingDismissAction -> {
                // With no stored code the dismiss action is ignored and the current state is left
                // as it was.
                signInCode?.let {
                    setState(AccountLinkingLoadingState.instance)
                    viewModelScope.launch(
                        ActiveSignInCodeExceptionHandler(CoroutineExceptionHandler.Key, this@AccountLinkingViewModel)
                    ) {
                        // The success state is set only after activation returns; if the call
                        // throws, the launch's handler receives the exception and the next line
                        // never runs.
                        repository.activeSignInCode(code = it)
                        setState(AccountLinkingSuccessState.instance)
                    }
                }
            }

            is FetchSignInCodeInfo -> {
                // Stored before the request starts, so the code is kept even when fetching its
                // info fails.
                signInCode = action.code
                setState(AccountLinkingLoadingState.instance)
                viewModelScope.launch(
                    ActiveSignInCodeExceptionHandlerAlt(CoroutineExceptionHandler.Key, this@AccountLinkingViewModel)
                ) {
                    val result = repository.fetchSignInCodeInfo(action.code)
                    setState(SignInRequest(result))
                }
            }

            is InitAccountLinking -> {
                setState(AccountLinkingLoadingState.instance)
                val deepLink: Uri = action.deepLink
                viewModelScope.launch(
                    CommonErrorExceptionHandler(CoroutineExceptionHandler.Key, this@AccountLinkingViewModel)
                ) {
                    val result = repository.getWebAccessToken()
                    val accessToken = result.accessToken
                    // A missing token becomes a common error state, so no
                    // GettingAccessTokenSuccess is ever built without a token.
                    if (accessToken != null) {
                        setState(GettingAccessTokenSuccess(deepLink, accessToken))
                    } else {
                        setState(ErrorState("", AccountLinkingErrorType.Common))
                    }
                }
            }
        }
    }
}
