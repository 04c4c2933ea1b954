package ai.nami.sdk.pairing.viewmodels.connectwifi.scanning;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Reduces scan intents, plus a one-off add-network check, into a single UI state stream.
 */
public final class ScanWifiNetworkViewModelImpl extends ScanWifiNetworkViewModelBase {

    public final PairingSession pairingController;
    public final StateFlow<ScanWifiNetworkUiState> uiState;

    public ScanWifiNetworkViewModelImpl(PairingSession pairingController) {
        this.pairingController = pairingController;

        // Starts with an empty network list, empty text, null optionals and every flag false.
        ScanWifiNetworkUiState initialState = new ScanWifiNetworkUiState(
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
                FlowKt.catch_(
                        FlowKt.flow(new ScanWifiNetworkViewModelImpl$checkAddNewNetwork$1(this, null)),
                        new ScanWifiNetworkViewModelImpl$checkAddNewNetwork$2(3, null)
                ),
                FlowKt.transformLatest(events,
                        new ScanWifiNetworkViewModelImpl$toPartialState$$inlined$flatMapLatest$1(this, null))
        );

        // Hooks run on each transform before the fold and on each state after it; errors from the
        // add-network check are handled by its catch and so do not end the merged stream. Eager
        // sharing starts everything at construction in the view model scope.
        this.uiState = FlowKt.stateIn(
                FlowKt.onEach(FlowKt.scan(FlowKt.onEach(partialState,
                        new ScanWifiNetworkViewModelImpl$1(2, null)),
                        initialState,
                        new ScanWifiNetworkViewModelImpl$2(3, null)
                ), new ScanWifiNetworkViewModelImpl$3(2, null)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                initialState
        );
    }

    @Override
    public StateFlow<ScanWifiNetworkUiState> getUiState() {
        return uiState;
    }
}
