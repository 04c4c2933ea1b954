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
        // Cancellation is normal coroutine shutdown, so it must not be shown as an error.
        if (throwable instanceof CancellationException) return;
        MutableStateFlow mutableStateFlow = this.viewModel.getVmStates();
        do {
            Object value;
            // Same read-copy-compareAndSet loop as the other handlers; the mask 1023 keeps the
            // first ten fields and sets the throwable slot and the trailing false flag.
            if (mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MotionHistoryVMState.copy$default((MotionHistoryVMState) value, null, null, null, 0L, false, 0, 0L, null, null, false, throwable, false, 1023))) return;
        } while (true);
    }
}
