/*
 * Coroutine exception handler for deleting a room. When a coroutine in its context fails, it
 * describes the error and calls the logger, then replaces the view model's state with a
 * DeleteFailed. That DeleteFailed holds the throwable and the state that was current at the time.
 */
package ai.nami.ui.placedetail.room.edit;

import errors.DescribeKt;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.AppLogger;

public final class DeleteRoomExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final EditRoomViewModel viewModel;

    public DeleteRoomExceptionHandler(CoroutineExceptionHandler.Key key, EditRoomViewModel editRoomViewModel) {
        // The key passed up is the handler's identity in the coroutine context, so the context can
        // find it as its exception handler.
        super(key);
        this.viewModel = editRoomViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext context, Throwable th) {
        // The message is built, but only an empty argument array reaches the logger.
        String message = "deleteRoom Error: ".concat(DescribeKt.describe(th));
        AppLogger.error(new Object[0]);
        EditRoomViewModel editRoomViewModel = this.viewModel;
        // The cast requires the view model's current state to be an EditRoomState; any other type
        // would throw inside the handler.
        editRoomViewModel.setState(new DeleteFailed(th, (EditRoomState) editRoomViewModel.getState()));
    }
}
