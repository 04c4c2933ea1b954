/*
 * Coroutine exception handler that records a failure in TimeZoneViewModel's state flow. It copies
 * the current state, putting the exception and false into the fourth and fifth positions while
 * keeping the search key, time zones, selected zone and updated flag.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Coroutine exception handler linked to a TimeZoneViewModel; it stores the error in the view model state.
 */
public final class TimeZoneExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TimeZoneViewModel viewModel;

    public TimeZoneExceptionHandler(CoroutineExceptionHandler.Key key, TimeZoneViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        MutableStateFlow vmStates = viewModel.getVmStates();
        // Compare-and-set loop: if another coroutine changed the flow between the read and the
        // write, compareAndSet returns false and the copy is rebuilt from the newer value, so
        // concurrent updates are not overwritten.
        while (true) {
            Object value = vmStates.getValue();
            if (vmStates.compareAndSet(value, ((TimeZoneViewModelState) value).copy(((TimeZoneViewModelState) value).getSearchKey(), ((TimeZoneViewModelState) value).getTimeZones(), ((TimeZoneViewModelState) value).getSelectedTimeZone(), exception, false, ((TimeZoneViewModelState) value).isUpdated()))) {
                return;
            }
        }
    }
}
