/*
 * Builds the rename-device error screen state as a StateFlow of RenameDeviceErrorUiState. Each
 * inherited view intent is cast to RenameDeviceActionIntent and passed, with the pairing session,
 * to toPartialState, which emits RenameDeviceStateTransform values; transformLatest cancels that
 * work when a newer intent arrives. scan then folds every emitted transform into the state,
 * starting from a fixed initial state, and stateIn publishes the result in the view model scope.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

import ai.nami.sdk.model.DeviceCategory;
import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class RenameDeviceErrorViewModelImpl extends RenameDeviceErrorViewModelBase {

    /**
     * Session handed to toPartialState for every intent.
     */
    public final PairingSession corePairing;
    public final StateFlow<RenameDeviceErrorUiState> uiState;

    public RenameDeviceErrorViewModelImpl(PairingSession corePairing) {
        this.corePairing = corePairing;
        final RenameDeviceErrorUiState initialState = new RenameDeviceErrorUiState(
                false,
                false,
                null,
                false,
                false,
                "",
                null,
                DeviceCategory.OTHERS);

        // View intents are mapped to state transforms, which are folded into the UI state.
        Flow<RenameDeviceStateTransform> transforms = FlowKt.merge(new Flow[]{FlowKt.transformLatest(viewIntents,
                (collector, action, continuation) -> RenameDeviceToPartialStateKt.toPartialState((kotlinx.coroutines.flow.FlowCollector) collector, (RenameDeviceActionIntent) action, this.corePairing, continuation))});
        // scan first emits the initial state, then each transform applied to the previous result,
        // so the order of transforms fixes the final state.
        Flow<RenameDeviceErrorUiState> uiStateFlow = FlowKt.scan(transforms, initialState, (state, transform, continuation) -> ((RenameDeviceStateTransform) transform).apply((RenameDeviceErrorUiState) state));
        // Eager sharing starts collecting as soon as the view model is built, so intents sent
        // before any observer still change the state; collection ends with the view model scope.
        this.uiState = FlowKt.stateIn(uiStateFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initialState);
    }

    @Override
    public final StateFlow<RenameDeviceErrorUiState> getUiState() {
        return this.uiState;
    }
}
