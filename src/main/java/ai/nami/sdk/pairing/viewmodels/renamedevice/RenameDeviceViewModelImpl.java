/*
 * Builds the main rename-device screen state as a StateFlow of RenameDeviceUiState. Each inherited
 * view intent is cast to RenameDeviceEventIntent and handed, with this view model, to
 * toPartialStateFlatMapLatest, which emits RenameDeviceUiStateTransform values; transformLatest
 * cancels that work when a newer intent arrives. Every transform is logged, folded by scan into
 * the state from a fixed initial value, and each resulting state is logged before stateIn
 * publishes it.
 */
package ai.nami.sdk.pairing.viewmodels.renamedevice;

import ai.nami.sdk.model.DeviceCategory;
import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class RenameDeviceViewModelImpl extends RenameDeviceViewModelBase {

    public final PairingSession corePairing;
    public final StateFlow<RenameDeviceUiState> uiState;

    public RenameDeviceViewModelImpl(PairingSession corePairing) {
        this.corePairing = corePairing;
        final RenameDeviceUiState initialState = new RenameDeviceUiState(
                false,
                false,
                "",
                null,
                null,
                false,
                false,
                null,
                false,
                DeviceCategory.OTHERS);

        // View intents are mapped to state transforms, which are folded into the UI state.
        Flow<RenameDeviceUiStateTransform> transforms = FlowKt.onEach(FlowKt.merge(new Flow[]{FlowKt.transformLatest(viewIntents,
                (collector, intent, continuation) -> ToPartialStateFlatMapLatestKt.toPartialStateFlatMapLatest((kotlinx.coroutines.flow.FlowCollector) collector, this, (RenameDeviceEventIntent) intent, continuation))}),
                (value, continuation) -> LogPartialStateKt.logPartialState((RenameDeviceUiStateTransform) value, continuation));
        // onEach sits after scan, so the initial state is logged too and each state is logged
        // before it reaches uiState.
        Flow<RenameDeviceUiState> uiStateFlow = FlowKt.onEach(FlowKt.scan(transforms, initialState, (state, transform, continuation) -> ((RenameDeviceUiStateTransform) transform).apply((RenameDeviceUiState) state)),
                (value, continuation) -> LogUiStateKt.logUiState((RenameDeviceUiState) value, continuation));
        // Eager start collects at once in the view model scope; initialState is the value until
        // the first transform is folded in.
        this.uiState = FlowKt.stateIn(uiStateFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initialState);
    }

    @Override
    public final StateFlow<RenameDeviceUiState> getUiState() {
        return this.uiState;
    }
}
