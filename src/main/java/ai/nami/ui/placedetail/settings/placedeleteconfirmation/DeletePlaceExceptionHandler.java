/*
 * Coroutine exception handler for place deletion. When a coroutine throws and nothing catches it,
 * the handler calls AppLogger.log, wraps the throwable in an ErrorState and passes it to the view
 * model's setState, so the screen leaves its current state and shows the error.
 */
package ai.nami.ui.placedetail.settings.placedeleteconfirmation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLogger;
import kotlin.ExceptionsKt;

public final class DeletePlaceExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final PlaceDeleteConfirmViewModel viewModel;

  /**
   * The key handed to super has to be CoroutineExceptionHandler.Key; that key is how the coroutine
   * context finds this element as its handler.
   */
  public DeletePlaceExceptionHandler(CoroutineExceptionHandler.Key key, PlaceDeleteConfirmViewModel viewModel) {
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    // the message is built but the logger only receives an empty argument list
    String message = "deletePlace Error: ".concat(ExceptionsKt.stackTraceToString(exception));
    AppLogger.log(new Object[0]);
    // The throwable itself is stored, so the screen can read its type and cause.
    ErrorState errorState = new ErrorState(exception);
    this.viewModel.setState(errorState);
  }
}
