/*
 * Coroutine exception handler that first calls the app logger with an empty argument array. It
 * then stores the exception in the security mode view model's state, using the same
 * compare-and-set loop as the non-logging handler.
 */
package ai.nami.ui.placedetail.securitymode;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.AppLogger;
import app.state.SharedState;

public final class SecurityModeLoggingExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

  public final PlaceSecurityModeViewModel viewModel;

  public SecurityModeLoggingExceptionHandler(
      CoroutineExceptionHandler.Key key, PlaceSecurityModeViewModel viewModel) {
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    AppLogger logger = SharedState.defaultLogger;
    exception.getMessage();
    Object[] args = new Object[0];
    logger.getClass();
    AppLogger.log(args);
    MutableStateFlow vmStates = this.viewModel.getVmStates();
    // Loops until compareAndSet succeeds. An update made by another thread between the read and
    // the write forces a fresh copy instead of being overwritten.
    while (true) {
      Object old = vmStates.getValue();
      PlaceSecurityModeViewModelState update = (PlaceSecurityModeViewModelState) old;
      PlaceSecurityModeViewModelState updated =
          update.copy(update.getPlaceData(), update.getSecurityMode(), exception, false, update.isChanged(), update.isSaveSuccess(), update.isSaveEnable());
      if (vmStates.compareAndSet(old, updated)) {
        break;
      }
    }
  }
}
