/*
 * Coroutine exception handler that reports any uncaught failure of a coroutine using it to the
 * view model as LoadDeviceException, passing the exception's message. Unlike the delete handlers,
 * it logs nothing first.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

import ai.nami.ui.devicedetail.setting.DeviceSettingsErrorCode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DeviceInfoLoadExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final DeviceInfoViewModel viewModel;

    public DeviceInfoLoadExceptionHandler(CoroutineExceptionHandler.Key key, DeviceInfoViewModel deviceInfoViewModel) {
        // The supplied key lets the coroutine machinery find this element in the context as its
        // exception handler.
        super(key);
        this.viewModel = deviceInfoViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        // Throwable.getMessage can return null, so showError may receive a null text.
        this.viewModel.showError(DeviceSettingsErrorCode.LoadDeviceException, exception.getMessage());
    }
}
