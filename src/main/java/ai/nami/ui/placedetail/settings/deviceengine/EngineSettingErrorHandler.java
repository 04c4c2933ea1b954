/*
 * Coroutine exception handler for EngineSettingViewModel. On an uncaught failure it calls the
 * shared app logger and then replaces the view model's state with an ErrorState wrapping the
 * exception, dropping whatever state was current before.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

import logging.AppLogger;
import app.state.SharedState;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine exception handler that logs the failure and updates the view model
 * with an error state.
 */
public final class EngineSettingErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final EngineSettingViewModel viewModel;

    /**
     * Passing the handler key to the superclass lets the coroutine context find this element as
     * its exception handler.
     */
    public EngineSettingErrorHandler(CoroutineExceptionHandler.Key key, EngineSettingViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        AppLogger defaultLogger = SharedState.defaultLogger;
        String message = exception.getMessage();
        Object[] objArr = new Object[0];
        defaultLogger.getClass();
        AppLogger.log(objArr);
        // The new state carries only the exception, with no earlier screen data.
        ErrorState errorState = new ErrorState(exception);
        viewModel.setState(errorState);
    }
}
