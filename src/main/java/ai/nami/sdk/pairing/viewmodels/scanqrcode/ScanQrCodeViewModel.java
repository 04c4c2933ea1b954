/*
 * Builds the scan screen's state stream. View intents become partial-state reducers, and each
 * reducer is logged and folded into the previous UI state. Each resulting state is logged too, and
 * the latest one is held in a StateFlow that starts collecting as soon as the object is
 * constructed.
 */
package ai.nami.sdk.pairing.viewmodels.scanqrcode;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ScanQrCodeViewModel extends ScanViewModelBase
{
    public final PairingSession pairing;
    public final StateFlow<ScanQRCodeUIState> uiState;

    public ScanQrCodeViewModel(final PairingSession pairing)
    {
        this.pairing = pairing;
        // The starting state has both flags false and all four optional fields null. It seeds the
        // fold and serves as the StateFlow's first value.
        final ScanQRCodeUIState initialUiState = new ScanQRCodeUIState(false, false, null, null, null, null);
        Flow[] intentFlows = new Flow[]{
            ToPartialStateKt.toPartialState(
                (Flow<ScanEvent>) (Flow) this.viewIntents,
                this
        )
    };
    // scan emits initialUiState first and then one new state per reducer. Any value that is not a
    // ScanStateReducer fails the cast inside the lambdas.
    Flow scannedStates = FlowKt.scan(FlowKt.onEach(FlowKt.merge(intentFlows),
    (value, continuation) -> LogPartialStateKt.logPartialState((ScanStateReducer) value, continuation)), initialUiState, (state, reducer, continuation) -> ReduceStateKt.reduceState((ScanQRCodeUIState) state, (ScanStateReducer) reducer, continuation));

    // Eagerly starts collecting at once in viewModelScope, so intents are processed even before
    // anyone subscribes.
    this.uiState = FlowKt.stateIn(
            FlowKt.onEach(scannedStates, (value, continuation) -> LogUiStateKt.logUiState((ScanQRCodeUIState) value, continuation)),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.getEagerly(),
            initialUiState
        );
}

    @Override
    public final StateFlow getUiState()
    {
        return this.uiState;
    }
}
