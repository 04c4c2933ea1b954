/*
 * Coroutine exception handler that records an uncaught failure in the member detail view model's
 * state flow. It loops through read, copy and compareAndSet, so an update from another coroutine
 * between the read and the write causes a retry rather than being lost.
 */
package ai.nami.ui.placedetail.memberdetail;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MemberDetailsCoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MemberDetailsViewModel viewModel;

    public MemberDetailsCoroutineErrorHandler(CoroutineExceptionHandler.Key key, MemberDetailsViewModel memberDetailsViewModel) {
        super(key);
        this.viewModel = memberDetailsViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        MutableStateFlow stateFlow = this.viewModel.getVmStates();
        MemberDetailVMState value;
        do {
            value = (MemberDetailVMState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, value.copy(value.getMember(), value.getRoles(), value.getSelectedRole(), value.isMe(), value.isOwner(), value.getPlaceName(), value.getPlaceIcon(), false, throwable, value.isRoleUpdated(), value.isLeavedPlace(), value.isMemberRemoved())));
    }
}
