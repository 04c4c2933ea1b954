/*
 * Coroutine exception handler that stores a thrown failure in the view model's state flow. It
 * derives an error state from the current one with withError and commits it through compareAndSet,
 * looping until the commit succeeds.
 */
package ai.nami.ui.automation.createupdate;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final CreateOrUpdateAutomationViewModel viewModel;

    /**
     * The key is given to the context element base; the view model is kept to reach its state
     * flow.
     */
    public UpdateErrorHandler(CoroutineExceptionHandler.Key key, CreateOrUpdateAutomationViewModel vm) {
        super(key);
        this.viewModel = vm;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {

        MutableStateFlow<CreateOrUpdateAutomationViewModelState> states =
                viewModel.getVmStates();

        // retry until the error is stored atomically
        while (true) {
            CreateOrUpdateAutomationViewModelState oldState = states.getValue();

            CreateOrUpdateAutomationViewModelState newState = oldState.withError(throwable);

            // A false result means the state changed since getValue, so the loop starts over from
            // the new value rather than dropping that change.
            if (states.compareAndSet(oldState, newState)) break;
        }
    }
}
