/*
 * Coroutine exception handler that records uncaught failures in the motion history view model's
 * state flow.
 */
package ai.nami.ui.placedetail.motiondetail.motionhistory;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MotionHistoryDetailExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MotionHistoryDetailViewModel viewModel;

    public MotionHistoryDetailExceptionHandler(CoroutineExceptionHandler.Key key, MotionHistoryDetailViewModel motionHistoryDetailViewModel) {
        super(key);
        this.viewModel = motionHistoryDetailViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Cancellation is a normal way for a coroutine to stop, so it leaves the state untouched
        // rather than showing an error.
        if (throwable instanceof CancellationException) return;
        MutableStateFlow mutableStateFlow = this.viewModel.getVmStates();
        do {
            // Same read-copy-compareAndSet loop as the other handlers: the error is set and
            // loading stops, every other field is kept.
            MotionHistoryVMState value = (MotionHistoryVMState) mutableStateFlow.getValue();
            // Returns only once the swap succeeds. A failed compareAndSet means another writer
            // replaced the state after getValue, so the loop rereads and copies the newer value.
            if (mutableStateFlow.compareAndSet(value, value.copy(value.getPlaceData(), value.getGraphDataMap(), value.getGraphEvents(), value.getGraphStartTime(), value.isGraphTimeChanged(), value.getSelectedZone(), value.getSelectedTime(), value.getSelectedBlockData(), value.getActiveZones(), value.getHasOccupancyConfig(), throwable, false))) return;
        } while (true);
    }
}
