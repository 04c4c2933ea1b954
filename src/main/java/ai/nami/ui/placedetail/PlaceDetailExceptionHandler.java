/*
 * Coroutine exception handler for the place-detail screen. It logs the exception message as a
 * warning and records the throwable in the view model's state. The state update copies every
 * current field explicitly except two, and retries a compare-and-set until no concurrent writer
 * has intervened.
 */
package ai.nami.ui.placedetail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.AppLogger;

public final class PlaceDetailExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PlaceDetailViewModel viewModel;

    public PlaceDetailExceptionHandler(CoroutineExceptionHandler.Key key, PlaceDetailViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // The getMessage result may be null for exceptions built without a message, and it is
        // passed to the logger as it is.
        AppLogger.logWarning(throwable.getMessage());
        MutableStateFlow<PlaceDetailVMState> vmStates = this.viewModel.getVmStates();
        while (true) {
            PlaceDetailVMState current = (PlaceDetailVMState) vmStates.getValue();
            PlaceDetailVMState it = current;
            // The loading flag, data, members, invitations, alert zone, Hm3 data and current tab
            // are kept. The second argument becomes false, and the throwable becomes the error.
            PlaceDetailVMState updated = it.copy(it.isLoading(), false, it.getData(), it.getMotionData(), it.getMembers(), it.getInvitations(), it.getAlertZoneId(),
                    it.getHm3Data(), throwable, it.getCurrentTab());
            // A failed compareAndSet means the state changed after it was read, so the loop
            // rebuilds the copy from the new value.
            if (vmStates.compareAndSet(current, updated)) {
                return;
            }
        }
    }
}
