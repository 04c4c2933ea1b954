/*
 * Coroutine exception handler for loading the place data behind the leave screen. On an uncaught
 * throwable it calls AppLogger.log, then sets a PlaceLeaveErrorState on the view model. A failed
 * load therefore produces the same error state as a failed leave.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLogger;
import kotlin.ExceptionsKt;

public final class LoadPlaceDataExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final PlaceLeaveConfirmViewModel viewModel;

  /**
   * The key handed to super has to be CoroutineExceptionHandler.Key so the coroutine context can
   * find this element as its handler.
   */
  public LoadPlaceDataExceptionHandler(CoroutineExceptionHandler.Key key, PlaceLeaveConfirmViewModel viewModel) {
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable throwable) {
    // the message is built but the logger only receives an empty argument list
    String message = "loadPlaceData Error: ".concat(ExceptionsKt.stackTraceToString(throwable));
    AppLogger.log(new Object[0]);
    // The original throwable is kept, so the screen can tell different failures apart.
    PlaceLeaveErrorState errorState = new PlaceLeaveErrorState(throwable);
    this.viewModel.setState(errorState);
  }
}
