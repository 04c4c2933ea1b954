/*
 * Coroutine exception handler for TimeZoneViewModel that writes the thrown exception into its
 * MutableStateFlow. It replaces the current value with a copy that keeps the search key, zone
 * list, selected zone and updated flag, and sets the exception and false in the fourth and fifth
 * positions.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Error handler for the TimeZoneViewModel.
 * It updates the state of the ViewModel to reflect the error.
 */
public final class TimeZoneStateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TimeZoneViewModel viewModel;

    public TimeZoneStateErrorHandler(CoroutineExceptionHandler.Key key, TimeZoneViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        MutableStateFlow vmStates = viewModel.getVmStates();
        // Optimistic update: read the value, build the copy and compareAndSet against that same
        // value; on a lost race the loop reads again, so the copy never overwrites a newer state.
        while (true) {
            Object value = vmStates.getValue();
            if (vmStates.compareAndSet(value, ((TimeZoneViewModelState) value).copy(((TimeZoneViewModelState) value).getSearchKey(), ((TimeZoneViewModelState) value).getTimeZones(), ((TimeZoneViewModelState) value).getSelectedTimeZone(), exception, false, ((TimeZoneViewModelState) value).isUpdated()))) {
                return;
            }
        }
    }
}
