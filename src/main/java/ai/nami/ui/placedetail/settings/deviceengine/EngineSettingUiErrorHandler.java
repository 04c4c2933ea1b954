/*
 * Coroutine exception handler for EngineSettingViewModel. It calls the shared app logger, reads
 * the view model's current state and then sets an ErrorWithStateState that holds both the
 * exception and that state as it was at the moment of failure.
 */
package ai.nami.ui.placedetail.settings.deviceengine;

import ai.nami.ui.base.BaseViewModel;
import logging.AppLogger;
import app.state.SharedState;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler that logs the failure and sets an error state in the view model,
 * keeping the current screen state alongside the exception.
 */
public final class EngineSettingUiErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final EngineSettingViewModel viewModel;

    public EngineSettingUiErrorHandler(CoroutineExceptionHandler.Key key, EngineSettingViewModel viewModel) {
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
        BaseViewModel baseViewModel = viewModel;
        // The cast requires the current state to be a DeviceEngineState; any other state type
        // throws ClassCastException inside the handler itself. The state is read before setState,
        // so the stored copy is the pre-error state.
        ErrorWithStateState errorWithStateState = new ErrorWithStateState(exception, (DeviceEngineState) baseViewModel.getState());
        baseViewModel.setState(errorWithStateState);
    }
}
