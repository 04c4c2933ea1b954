/*
 * Coroutine exception handler that records an uncaught throwable in the AutomationViewModel's
 * vmStates. It replaces the current state with a copy that carries the exception.
 */
package ai.nami.ui.automation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutomationErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final AutomationViewModel viewModel;
   public AutomationErrorHandler(CoroutineExceptionHandler.Key key, AutomationViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      MutableStateFlow vmStates = this.viewModel.getVmStates();

      Object current;
      // If another writer changes the value between the read and compareAndSet, the loop rereads
      // and rebuilds the copy, so that concurrent update is not overwritten.
      do {
         current = vmStates.getValue();
      } while(!vmStates.compareAndSet(current, AutomationViewModelState.copy$default((AutomationViewModelState)current, null, null, null, null, exception, false, false, 79)));

   }
}
