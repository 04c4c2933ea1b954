/*
 * Handles the grant-access step of sign-in authorization. The state starts as
 * AccountLinkingCloseAction, moves to AccountLinkingRetryAction while the repository activates the
 * code, and becomes AccountLinkingCancelAction once activation returns.
 */
package ai.nami.ui.accountLinking

import ai.nami.core.data.repositories.AccountLinkingRepository
import ai.nami.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

@HiltViewModel
class AuthorizeSignInRequestModel @Inject constructor(private val repository: AccountLinkingRepository) :
    BaseViewModel<AccountLinkingBaseAction, AccountLinkingNavigator>() {
    override fun createInitialState(): AccountLinkingBaseAction {
        return AccountLinkingCloseAction.instance
    }

    override fun handleAction(action: AccountLinkingNavigator) {
        when (action) {
            is GrantAccessAction -> {
                setState(AccountLinkingRetryAction.instance)
                viewModelScope.launch(
                    AuthorizeSignInExceptionHandler(CoroutineExceptionHandler.Key, this@AuthorizeSignInRequestModel)
                ) {
                    // If activation throws, AuthorizeSignInExceptionHandler receives the exception
                    // and the state change below does not run.
                    repository.activeSignInCode(code = action.code)
                    setState(AccountLinkingCancelAction.instance)
                }
            }
        }
    }
}
