/*
 * Builds the scan-device screen state as a StateFlow of ScanDeviceUIState. Each inherited view
 * intent is cast to ScanDeviceIntent and passed, with this view model, to emitPartialState, which
 * emits ScanDeviceTransform values; transformLatest cancels that work when a newer intent arrives.
 * scan folds each transform into the state from a fixed initial value, and stateIn shares the
 * result in the view model scope.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;

import ai.nami.sdk.model.DeviceCategory;
import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ScanDeviceViewModelImpl extends ScanDeviceViewModelBase {

    /**
     * Pairing session kept for the lifetime of this view model.
     */
    public final PairingSession corePairing;
    public final StateFlow<ScanDeviceUIState> uiState;

    public ScanDeviceViewModelImpl(PairingSession corePairing) {
        this.corePairing = corePairing;
        final ScanDeviceUIState initialState = new ScanDeviceUIState(
                false,
                false,
                false,
                "",
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                "",
                DeviceCategory.OTHERS);

        // View intents are mapped to state transforms, which are folded into the UI state.
        Flow<ScanDeviceTransform> transforms = FlowKt.merge(new Flow[]{FlowKt.transformLatest(viewIntents,
                (collector, intent, continuation) -> ScanDeviceStateFlatMapKt.emitPartialState((kotlinx.coroutines.flow.FlowCollector) collector, (ScanDeviceIntent) intent, this, continuation))});
        // scan emits the initial state first, then each transform applied to the previous state,
        // so transforms take effect strictly in arrival order.
        Flow<ScanDeviceUIState> uiStateFlow = FlowKt.scan(transforms, initialState, (state, transform, continuation) -> ((ScanDeviceTransform) transform).apply((ScanDeviceUIState) state));
        // Eager sharing collects from construction onward, so intents sent before anyone observes
        // uiState still update it; initialState is the value until the first transform is folded
        // in.
        this.uiState = FlowKt.stateIn(uiStateFlow, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), initialState);
    }

    @Override
    public final StateFlow<ScanDeviceUIState> getUiState() {
        return this.uiState;
    }
}
