/*
 * Coroutine exception handler that replaces the floor view model's state with a
 * PlaceFloorErrorState wrapping the uncaught exception. Because it is keyed as a
 * CoroutineExceptionHandler, a coroutine context holding it routes failures here.
 */
package ai.nami.ui.home.place.floor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlaceFloorErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public final PlaceFloorViewModel viewModel;

    public PlaceFloorErrorHandler(CoroutineExceptionHandler.Key cKey, PlaceFloorViewModel placeFloorViewModel) {
        // Passing the handler key lets context lookups by CoroutineExceptionHandler.Key find this
        // element.
        super(cKey);
        this.viewModel = placeFloorViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        this.viewModel.setState(new PlaceFloorErrorState(exception));
    }
}
