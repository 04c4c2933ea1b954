/*
 * Exception handler installed under the key it is built with; handleException has an empty body,
 * so failures reaching it are dropped without touching any view model state.
 */
package ai.nami.companionmode.home;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ZoneRefreshErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ZoneRefreshErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable th) {
    }
}
