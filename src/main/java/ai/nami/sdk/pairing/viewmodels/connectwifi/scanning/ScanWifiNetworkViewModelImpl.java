/*
 * Produces the scan screen's UI state by merging two transform sources: the flow from
 * checkAddNewNetworkFlow, and whatever emitPartialState emits for each event on viewIntents. scan
 * then folds them into a StateFlow that starts eagerly in viewModelScope. Each transform is logged
 * before it is applied, and each resulting state is logged after, including the seed that scan
 * emits first. With transformLatest, a new event cancels emissions still pending from the previous
 * one, while the merged add-network source is collected separately and is not cancelled by it.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ScanWifiNetworkViewModelImpl extends ScanWifiNetworkViewModelBase {

    /**
     * Public so the helper flows that receive this view model can reach the session; this class
     * never reads it itself.
     */
    public final PairingSession pairingController;
    public final StateFlow<ScanWifiNetworkUIState> uiState;

    public ScanWifiNetworkViewModelImpl(PairingSession pairingController) {
        this.pairingController = pairingController;

        // Thirteen slots: an empty list third, an empty string tenth, null fifth and eleventh, and
        // false elsewhere; it serves as both scan's seed and stateIn's value before the first
        // fold.
        ScanWifiNetworkUIState initialState = new ScanWifiNetworkUIState(
                false,
                false,
                EmptyList.INSTANCE,
                false,
                null,
                false,
                false,
                false,
                false,
                "",
                null,
                false,
                false
        );

        // The add-network check runs once alongside the transforms derived from incoming events
        Flow<ScanWifiNetworkTransform> partialState = FlowKt.merge(
                CheckAddNewNetworkFlowKt.checkAddNewNetworkFlow(this),
                FlowKt.<ScanWifiNetworkIntent, ScanWifiNetworkTransform>transformLatest(viewIntents,
                        (collector, intent, continuation) -> EmitPartialStateKt.emitPartialState((kotlinx.coroutines.flow.FlowCollector) collector, this, (ScanWifiNetworkIntent) intent, continuation))
        );

        // Order matters: the inner onEach sees raw transforms, scan turns them into states, and
        // the outer onEach sees states, so moving a logger across scan changes what it receives.
        // Eager start means transforms are folded even before any UI collects.
        this.uiState = FlowKt.stateIn(
                FlowKt.onEach(FlowKt.scan(FlowKt.onEach(partialState,
                        (value, continuation) -> { LogScanWifiNetworkPartialStateKt.logScanWifiNetworkPartialState((ScanWifiNetworkTransform) value); return kotlin.Unit.INSTANCE; }),
                        initialState,
                        (state, transform, continuation) -> ((ScanWifiNetworkTransform) transform).apply((ScanWifiNetworkUIState) state)
                ), (value, continuation) -> { LogScanWifiNetworkUiStateKt.logScanWifiNetworkUiState((ScanWifiNetworkUIState) value); return kotlin.Unit.INSTANCE; }),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                initialState
        );
    }

    /**
     * Always the same StateFlow instance; new collectors immediately receive the current state.
     */
    @Override
    public StateFlow<ScanWifiNetworkUIState> getUiState() {
        return uiState;
    }
}
