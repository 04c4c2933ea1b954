package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine handler that reports a failed confirmation load as LoadDeviceException.
 */
public final class DeleteDeviceConfirmLoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DeleteDeviceConfirmViewModel viewModel;

    public DeleteDeviceConfirmLoadExceptionHandler(CoroutineExceptionHandler.Key key, DeleteDeviceConfirmViewModel deleteDeviceConfirmViewModel) {
        super(key);
        this.viewModel = deleteDeviceConfirmViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only an empty argument array reaches the logger; the built message is dropped.
        // the message is built but not handed to the logger
        String message = "load device Error: ".concat(kotlin.ExceptionsKt.stackTraceToString(exception));
        Object[] args = new Object[0];
        logging.AppLogger.info(args);
        // The message may be null when the exception carries none.
        this.viewModel.showError(DeviceSettingsErrorCode.LoadDeviceException, exception.getMessage());
    }
}
