/*
 * Turns any failure that escapes a coroutine into a LoginError state on the welcome view model,
 * passing the throwable along so the error state can carry it.
 */
package ai.nami.ui.welcome;

import ai.nami.user.LoginError;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class WelcomeExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final WelcomeViewModel viewModel;
    public WelcomeExceptionHandler(CoroutineExceptionHandler.Key key, WelcomeViewModel welcomeViewModel) {
        super(key);
        this.viewModel = welcomeViewModel;
    }
    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The context is ignored, so every throwable, whatever its type or source, produces the
        // same kind of state.
        this.viewModel.setState(new LoginError(throwable));
    }
}
