/*
 * Coroutine exception handler that goes through AppLogger and never touches view model state. It
 * holds no view model reference and is built from whatever context key is passed in.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLogger;

public final class MotionHistoryDetailLogExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public MotionHistoryDetailLogExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        throwable.getMessage();
        Object[] args = new Object[0];
        AppLogger.log(args);
    }
}
