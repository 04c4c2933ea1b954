/*
 * Coroutine exception handler for loading a room. When a coroutine in its context fails, it
 * describes the error, calls the logger and sets the view model's state to LoadFailed.
 */
package ai.nami.ui.placedetail.room.edit;

import errors.DescribeKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

public final class LoadRoomExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final EditRoomViewModel viewModel;

    public LoadRoomExceptionHandler(CoroutineExceptionHandler.Key key, EditRoomViewModel editRoomViewModel) {
        // The key passed up makes this element the context's exception handler.
        super(key);
        this.viewModel = editRoomViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        // The message is built, but only an empty argument array reaches the logger.
        String message = "loadRoom Error: ".concat(DescribeKt.describe(th));
        AppLogger.error(new Object[0]);
        // LoadFailed receives only the throwable. Unlike the delete handler, it keeps none of the
        // previous state.
        this.viewModel.setState(new LoadFailed(th));
    }
}
