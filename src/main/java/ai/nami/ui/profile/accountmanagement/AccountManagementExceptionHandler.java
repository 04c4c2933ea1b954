/*
 * Coroutine exception handler bound to the account management view model. Any exception routed to
 * it becomes an error state that is set on that view model.
 */
package ai.nami.ui.profile.accountmanagement;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AccountManagementExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final AccountManagementViewModel viewModel;

    public AccountManagementExceptionHandler(CoroutineExceptionHandler.Key key, AccountManagementViewModel accountManagementViewModel) {
        // Registers under the given key, which is how the coroutine context finds this element.
        super(key);
        this.viewModel = accountManagementViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
        AccountManagementViewModel accountManagementViewModel = this.viewModel;
        // Wraps the throwable in a new error state; the context argument is not used.
        accountManagementViewModel.setState(new AccountManagementErrorState(exception));
    }
}
