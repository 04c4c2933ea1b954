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
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, MemberDetailVMState.copy$default((MemberDetailVMState) value, null, null, null, false, false, null, 0, false, throwable, false, false, false, 3839)));
    }
}
