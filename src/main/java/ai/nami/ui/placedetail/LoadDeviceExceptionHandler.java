/*
 * Coroutine exception handler for device loading on the place-detail screen. It logs an error,
 * then stores the throwable in the view model's state flow through a compare-and-set retry loop.
 * Unlike CancellableExceptionHandler, it does not skip CancellationException, so cancellation is
 * recorded too.
 */
package ai.nami.ui.placedetail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.AppLogger;
import kotlin.ExceptionsKt;

public final class LoadDeviceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PlaceDetailViewModel viewModel;

    public LoadDeviceExceptionHandler(CoroutineExceptionHandler.Key key, PlaceDetailViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The message is built but not handed to the logger.
        String message = "load device Error: ".concat(ExceptionsKt.stackTraceToString(throwable));
        // The log call runs before the state update, so the error is logged even while the loop is
        // still retrying.
        AppLogger.logError(new Object[0]);
        MutableStateFlow<PlaceDetailVMState> vmStates = this.viewModel.getVmStates();
        // The loop repeats until compareAndSet succeeds against the value it read, so a concurrent
        // state change is never overwritten.
        while (true) {
            PlaceDetailVMState current = (PlaceDetailVMState) vmStates.getValue();
            PlaceDetailVMState it = current;
            // The throwable goes in the error slot, and the trailing number differs from the one
            // in CancellableExceptionHandler.
            PlaceDetailVMState updated = PlaceDetailVMState.copy$default(it, false, false, null, null, null, null, null, throwable, null, 767);
            if (vmStates.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
