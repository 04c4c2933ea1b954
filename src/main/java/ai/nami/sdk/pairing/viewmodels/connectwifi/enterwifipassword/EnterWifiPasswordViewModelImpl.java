package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Turns incoming intents into a stream of transforms and folds them into one UI state.
 */
public final class EnterWifiPasswordViewModelImpl extends EnterWifiPasswordViewModelBase {

    public final PairingSession pairingController;
    public final StateFlow<EnterWifiPasswordState> uiState;

    public EnterWifiPasswordViewModelImpl(PairingSession pairingController) {
        this.pairingController = pairingController;

        // All flags start false and both nullable fields null; this same object also seeds the
        // state flow before any transform arrives.
        EnterWifiPasswordState initialState = new EnterWifiPasswordState(false, false, false, false, null, null);
        // Each incoming event is mapped to state transforms; a newer event cancels the previous mapping
        Flow<EnterWifiPasswordTransform> partialState = FlowKt.merge(
                FlowKt.transformLatest(events,
                        new EnterWifiPasswordViewModelImpl$toPartialState$$inlined$flatMapLatest$1(this, null)));

        // Fold the transforms into the UI state, starting from the initial state
        this.uiState = FlowKt.stateIn(
                FlowKt.scan(
                        partialState,
                        initialState,
                        new EnterWifiPasswordViewModelImpl$1(3, null)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                initialState
        );
    }

    @Override
    public StateFlow<EnterWifiPasswordState> getUiState() {
        return uiState;
    }
}
