/*
 * Coroutine exception handler that turns an uncaught failure into an error on the view model's
 * state flow. It repeats a read, copy and compareAndSet loop until its own update lands, so a
 * change another coroutine makes between the read and the write triggers a retry instead of being
 * overwritten.
 */
package ai.nami.ui.placedetail.hm3intrusionhistory;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ZoneIntrusionHistoryHM3ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ZoneIntrusionHistoryHM3ViewModel viewModel;

    public ZoneIntrusionHistoryHM3ExceptionHandler(CoroutineExceptionHandler.Key key, ZoneIntrusionHistoryHM3ViewModel zoneIntrusionHistoryHM3ViewModel) {
        super(key);
        this.viewModel = zoneIntrusionHistoryHM3ViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        MutableStateFlow stateFlow = this.viewModel.getVmStates();
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ((ZoneIntrusionHistoryHM3ViewModelState) value).copy(((ZoneIntrusionHistoryHM3ViewModelState) value).getZoneId(), ((ZoneIntrusionHistoryHM3ViewModelState) value).getZoneName(), ((ZoneIntrusionHistoryHM3ViewModelState) value).getIntrusionHistoryData(), false, new ZoneIntrusionHistoryHM3Error(ZoneIntrusionHistoryHM3ErrorCode.IntrusionHM3DataException, throwable.getMessage()))));
    }
}
