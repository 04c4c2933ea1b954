/*
 * Coroutine exception handler that passes every uncaught throwable, together with the welcome view
 * model it was built with, to the static CompanionWelcomeViewModel.applyError; the context
 * argument is ignored.
 */
package ai.nami.companionmode.welcome;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WelcomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CompanionWelcomeViewModel viewModel;

    public WelcomeExceptionHandler(CoroutineExceptionHandler.Key key, CompanionWelcomeViewModel companionWelcomeViewModel) {
        super(key);
        this.viewModel = companionWelcomeViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable th) {
        // A static call with the stored view model, so the handler needs no other state.
        CompanionWelcomeViewModel.applyError(this.viewModel, th);
    }
}
