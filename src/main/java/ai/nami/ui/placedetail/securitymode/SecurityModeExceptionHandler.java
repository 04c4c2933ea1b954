/*
 * Coroutine exception handler that records an uncaught exception in the security mode view model's
 * state flow. It keeps every other field of that state.
 */
package ai.nami.ui.placedetail.securitymode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SecurityModeExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

  public final PlaceSecurityModeViewModel viewModel;

  public SecurityModeExceptionHandler(
      CoroutineExceptionHandler.Key key, PlaceSecurityModeViewModel viewModel) {
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    MutableStateFlow vmStates = this.viewModel.getVmStates();
    // Compare-and-set retry loop. If another thread changes the value between the read and the
    // write, the loop rereads and copies again, so a concurrent update is not lost.
    while (true) {
      Object old = vmStates.getValue();
      PlaceSecurityModeViewModelState update = (PlaceSecurityModeViewModelState) old;
      // The copy stores the exception and sets the fourth field to false. Place data, security
      // mode and the three trailing flags are carried over as they are.
      PlaceSecurityModeViewModelState updated =
          update.copy(update.getPlaceData(), update.getSecurityMode(), exception, false, update.isChanged(), update.isSaveSuccess(), update.isSaveEnable());
      if (vmStates.compareAndSet(old, updated)) {
        break;
      }
    }
  }
}
