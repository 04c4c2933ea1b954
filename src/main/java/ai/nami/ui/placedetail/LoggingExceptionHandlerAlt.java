/*
 * Second logging-only coroutine exception handler that mirrors LoggingExceptionHandler. It keeps
 * no reference to any view model or state.
 */
package ai.nami.ui.placedetail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLogger;

public final class LoggingExceptionHandlerAlt extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public LoggingExceptionHandlerAlt(CoroutineContext.Key key) {
        super(key);
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The message is read but not handed to the logger.
        exception.getMessage();
        // Every exception, cancellation included, reaches this log call, and nothing else happens
        // afterwards.
        AppLogger.logError(new Object[0]);
    }
}
