/*
 * Coroutine exception handler that turns an uncaught failure while loading a device into an error
 * on the edit-name view model. It is keyed as a CoroutineExceptionHandler, so a coroutine context
 * holding it passes uncaught exceptions to handleException. That method renders the stack trace to
 * text, calls the logger, then reports LoadDeviceException with the exception's message.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

import kotlin.ExceptionsKt;

public final class LoadDeviceErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final EditDeviceNameViewModel viewModel;

    public LoadDeviceErrorHandler(CoroutineExceptionHandler.Key cKey, EditDeviceNameViewModel editDeviceNameViewModel) {
        // Passing the handler key lets context lookups by CoroutineExceptionHandler.Key find this
        // element.
        super(cKey);
        this.viewModel = editDeviceNameViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // the message is built, but the logger only receives empty arguments
        String message = "load device Error: ".concat(ExceptionsKt.stackTraceToString(exception));
        AppLogger.info(new Object[]{});
        // getMessage can return null, in which case showError gets a null detail alongside the
        // error code.
        this.viewModel.showError(DeviceSettingsErrorCode.LoadDeviceException, exception.getMessage());
    }
}
