/*
 * Coroutine exception handler for automation toggle failures. It places the uncaught throwable
 * into vmStates by atomically replacing the current state with an updated copy.
 */
package ai.nami.ui.automation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AutomationToggleErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final AutomationViewModel viewModel;
   public AutomationToggleErrorHandler(CoroutineExceptionHandler.Key key, AutomationViewModel viewModel) {
      super(key);
      this.viewModel = viewModel;
   }

   @Override
   public final void handleException(CoroutineContext context, Throwable exception) {
      MutableStateFlow vmStates = this.viewModel.getVmStates();

      Object current;
      // The read, copy and compareAndSet steps repeat until no other writer has changed vmStates
      // in between, which keeps concurrent updates intact.
      do {
         current = vmStates.getValue();
      } while(!vmStates.compareAndSet(current, AutomationViewModelState.copy$default((AutomationViewModelState)current, null, null, null, null, exception, false, false, 79)));

   }
}
