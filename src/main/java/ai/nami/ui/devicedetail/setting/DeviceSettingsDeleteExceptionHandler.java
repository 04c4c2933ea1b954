package ai.nami.ui.devicedetail.setting;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine handler that turns a failed delete into a view model error.
 */
public final class DeviceSettingsDeleteExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DeviceSettingsViewModel viewModel;

    public DeviceSettingsDeleteExceptionHandler(CoroutineExceptionHandler.Key key, DeviceSettingsViewModel deviceSettingsViewModel) {
        super(key);
        this.viewModel = deviceSettingsViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        // The logger call gets an empty argument array, so the exception text is not logged.
        // the message is built but not handed to the logger
        String message = "delete device Error: ".concat(kotlin.ExceptionsKt.stackTraceToString(exception));
        Object[] args = new Object[0];
        logging.AppLogger.info(args);
        // The message may be null when the exception carries none.
        this.viewModel.setError(DeviceSettingsErrorCode.DeleteDeviceException, exception.getMessage());
    }
}
