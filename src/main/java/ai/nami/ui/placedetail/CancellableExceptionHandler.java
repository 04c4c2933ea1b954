/*
 * Coroutine exception handler for the place-detail screen that writes a failure into the view
 * model's state flow. Cancellation is ignored, so stopping a coroutine is not shown as an error.
 * For any other exception it builds a copy of the current state that carries the exception, and
 * retries a compare-and-set until the write lands. That way an update made in the meantime by
 * another coroutine is not overwritten.
 */
package ai.nami.ui.placedetail;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CancellableExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final PlaceDetailViewModel viewModel;

    public CancellableExceptionHandler(CoroutineExceptionHandler.Key key, PlaceDetailViewModel viewModel) {
        super(key);
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable exception) {
        // A CancellationException returns without touching state, leaving the screen as it was.
        if (!(exception instanceof CancellationException)) {
            MutableStateFlow<PlaceDetailVMState> vmStates = this.viewModel.getVmStates();
            while (true) {
                PlaceDetailVMState current = (PlaceDetailVMState) vmStates.getValue();
                PlaceDetailVMState it = current;
                // The exception goes in the same copy argument slot that
                // PlaceDetailExceptionHandler fills with its throwable, and the second argument is
                // false.
                PlaceDetailVMState updated = PlaceDetailVMState.copy$default(it, false, false, null, null, null, null, null, exception, null, 766);
                // If another writer changed the value after it was read, compareAndSet fails and
                // the loop rebuilds the copy from the newer state.
                if (vmStates.compareAndSet(current, updated)) {
                    return;
                }
            }
        }
    }
}
