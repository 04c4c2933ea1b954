/*
 * Coroutine exception handler that stores the exception in the live-view model's state flow
 * through withError.
 */
package ai.nami.ui.intrusion.liveview;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntrusionLiveViewErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final IntrusionLiveViewModel viewModel;

  public IntrusionLiveViewErrorHandler(CoroutineExceptionHandler.Key key, IntrusionLiveViewModel intrusionliveviewmodel) {
    super(key);
    this.viewModel = intrusionliveviewmodel;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable t) {
    // The cast assumes every flow value is an IntrusionLiveViewModelState. withError receives the
    // current isDisArming value as its second argument, whereas IntrusionLiveViewExceptionHandler2
    // passes false.
    MutableStateFlow stateflow = viewModel.getVmStates();
    Object value;
    // Retry until the error is stored without losing a concurrent state update.
    do {
      value = stateflow.getValue();
    } while (!stateflow.compareAndSet(value, ((IntrusionLiveViewModelState) value).withError(t, ((IntrusionLiveViewModelState) value).isDisArming())));
  }
}
