/*
 * Coroutine exception handler that records non-cancellation exceptions in the live-view state
 * flow, passing false as withError's second argument.
 */
package ai.nami.ui.intrusion.liveview;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class IntrusionLiveViewExceptionHandler2 extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final IntrusionLiveViewModel viewModel;

  public IntrusionLiveViewExceptionHandler2(CoroutineExceptionHandler.Key key, IntrusionLiveViewModel intrusionliveviewmodel) {
    super(key);
    this.viewModel = intrusionliveviewmodel;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable t) {
    // CancellationException is skipped, so cancelling a job leaves the state as it was instead of
    // recording an error.
    if (!(t instanceof CancellationException)) {
      MutableStateFlow stateflow = viewModel.getVmStates();
      Object value;
      // compareAndSet returns false if another update landed after this read; the loop then
      // re-reads and rebuilds from the newer value.
      do {
        value = stateflow.getValue();
      } while (!stateflow.compareAndSet(value, ((IntrusionLiveViewModelState) value).withError(t, false)));
    }
  }
}
