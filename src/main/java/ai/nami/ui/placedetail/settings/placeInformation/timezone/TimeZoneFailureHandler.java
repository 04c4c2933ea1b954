/*
 * Coroutine exception handler bound to a TimeZoneViewModel. On failure it swaps a copy of the
 * current state into the flow with the exception and false set, keeping the search key, zones,
 * selection and updated flag.
 */
package ai.nami.ui.placedetail.settings.placeInformation.timezone;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeZoneFailureHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final TimeZoneViewModel viewModel;

    public TimeZoneFailureHandler(CoroutineExceptionHandler.Key key, TimeZoneViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        MutableStateFlow vmStates = viewModel.getVmStates();
        // Retries until compareAndSet succeeds against the value just read, so a state written
        // concurrently by another coroutine is merged rather than lost.
        while (true) {
            Object value = vmStates.getValue();
            if (vmStates.compareAndSet(value, ((TimeZoneViewModelState) value).copy(((TimeZoneViewModelState) value).getSearchKey(), ((TimeZoneViewModelState) value).getTimeZones(), ((TimeZoneViewModelState) value).getSelectedTimeZone(), exception, false, ((TimeZoneViewModelState) value).isUpdated()))) {
                return;
            }
        }
    }
}
