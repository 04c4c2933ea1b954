/*
 * Coroutine exception handler registered under the given key; handleException ignores both
 * arguments, so an uncaught failure routed here changes no state and produces no output.
 */
package ai.nami.companionmode.home;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ZoneLoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ZoneLoadErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable th) {
    }
}
