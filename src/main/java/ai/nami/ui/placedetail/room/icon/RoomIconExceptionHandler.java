/*
 * Coroutine exception handler that turns any uncaught exception into an error state on the room
 * icon view model.
 */
package ai.nami.ui.placedetail.room.icon;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RoomIconExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

  public final RoomIconViewModel viewModel;

  public RoomIconExceptionHandler(CoroutineExceptionHandler.Key key, RoomIconViewModel viewModel) {
    // The given key identifies this element within a coroutine context.
    super(key);
    this.viewModel = viewModel;
  }

  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
    // Replaces the view model's state with a new state that wraps the thrown exception.
    RoomIconErrorState state = new RoomIconErrorState(exception);
    this.viewModel.setState(state);
  }
}
