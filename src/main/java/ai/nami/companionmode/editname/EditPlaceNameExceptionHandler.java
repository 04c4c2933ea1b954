/*
 * Coroutine exception handler that turns an uncaught failure into an EditNameErrorState on the
 * view model it was built with, pairing the current state with the throwable.
 */
package ai.nami.companionmode.editname;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class EditPlaceNameExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CompanionEditPlaceNameViewModel viewModel;

    public EditPlaceNameExceptionHandler(CoroutineExceptionHandler.Key key, CompanionEditPlaceNameViewModel companionEditPlaceNameViewModel) {
        super(key);
        this.viewModel = companionEditPlaceNameViewModel;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable th) {
        CompanionEditPlaceNameViewModel companionEditPlaceNameViewModel = this.viewModel;
        // The cast requires the current state to be an EditPlaceNameState; any other type throws
        // ClassCastException inside the handler.
        companionEditPlaceNameViewModel.setState(new EditNameErrorState((EditPlaceNameState) companionEditPlaceNameViewModel.getState(), th));
    }
}
