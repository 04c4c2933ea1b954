/*
 * Coroutine exception handler for the leave action. It wraps any uncaught throwable in a
 * PlaceLeaveErrorState and passes it to the view model's setState. Unlike the two load handlers
 * next to it, it does not call AppLogger.
 */
package ai.nami.ui.placedetail.settings.placeleaveconfirmation;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LeaveExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public final PlaceLeaveConfirmViewModel viewModel;

  /**
   * The key handed to super has to be CoroutineExceptionHandler.Key so the context can find this
   * handler.
   */
  public LeaveExceptionHandler(CoroutineExceptionHandler.Key key, PlaceLeaveConfirmViewModel viewModel) {
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable throwable) {
    PlaceLeaveErrorState errorState = new PlaceLeaveErrorState(throwable);
    this.viewModel.setState(errorState);
  }
}
