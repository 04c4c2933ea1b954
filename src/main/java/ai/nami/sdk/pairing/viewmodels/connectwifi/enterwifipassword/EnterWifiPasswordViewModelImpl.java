/*
 * Builds the screen's UI state as a hot stream. Events from the inherited viewIntents flow are
 * turned into transforms by a new EnterWifiPasswordToPartialStateFlatMap built around this view
 * model, and scan folds each transform into the previous state by calling its apply. The pipeline
 * is wired once in the constructor and stateIn starts it eagerly in viewModelScope, so the flow
 * already holds initialState before anything emits, and getUiState only exposes it.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.enterwifipassword;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class EnterWifiPasswordViewModelImpl extends EnterWifiPasswordViewModelBase {

    /**
     * Kept public so helpers handed this view model, such as the flat-map built per event, can
     * reach the session; this class never reads it itself.
     */
    public final PairingSession pairingController;
    public final StateFlow<EnterWifiPasswordUIState> uiState;

    public EnterWifiPasswordViewModelImpl(PairingSession pairingController) {
        this.pairingController = pairingController;

        // Four false flags and two nulls; it seeds scan and is also stateIn's value until the
        // first transform is folded.
        EnterWifiPasswordUIState initialState = new EnterWifiPasswordUIState(false, false, false, false, null, null);
        // Each incoming event is mapped to state transforms; a newer event cancels the previous mapping
        Flow<EnterWifiPasswordTransform> partialState = FlowKt.merge(
                FlowKt.<EnterWifiPasswordIntent, EnterWifiPasswordTransform>transformLatest(viewIntents,
                        (collector, intent, continuation) -> new EnterWifiPasswordToPartialStateFlatMap(this).invoke((kotlinx.coroutines.flow.FlowCollector<EnterWifiPasswordTransform>) collector, intent, continuation)));

        // Fold the transforms into the UI state, starting from the initial state
        this.uiState = FlowKt.stateIn(
                FlowKt.scan(
                        partialState,
                        initialState,
                        (state, transform, continuation) -> transform.apply(state)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                initialState
        );
    }

    /**
     * Returns the same StateFlow on every call; a new collector gets the latest state at once,
     * starting with initialState.
     */
    @Override
    public StateFlow<EnterWifiPasswordUIState> getUiState() {
        return uiState;
    }
}
