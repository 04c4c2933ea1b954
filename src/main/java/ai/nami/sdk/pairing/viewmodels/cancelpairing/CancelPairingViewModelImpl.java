/*
 * Turns cancel-pairing events into UI state. Each event from viewIntents becomes a stream of
 * transforms, and each transform is applied to the previous state. The latest state is held in a
 * StateFlow that starts with both flags false. The pipeline is wired once in the constructor and
 * runs in the view model's scope.
 */
package ai.nami.sdk.pairing.viewmodels.cancelpairing;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Defines a type that represents the View Model for the cancel pairing screen.
 */
public final class CancelPairingViewModelImpl extends CancelPairingViewModelBase {
    public final PairingSession pairingSession;
    public final StateFlow<CancelPairingUIState> uiState;

    /**
     * CancelPairingViewModelImpl
     *
     * @param pairingSession is the session that the view model is associated with.
     */
    public CancelPairingViewModelImpl(PairingSession pairingSession) {
        this.pairingSession = pairingSession;
        CancelPairingUIState initial = new CancelPairingUIState(false, false);

        // transformLatest cancels the flow still running for an earlier event when a new event
        // arrives. A fresh CancelRequestTransformFlow is built for each event.
        Flow<CancelPairingTransform> eventTransforms = FlowKt.transformLatest(
                viewIntents,
                (collector, event, continuation) -> new CancelRequestTransformFlow(pairingSession).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (CancelPairingEvent) event, continuation)
        );

        Flow<CancelPairingTransform> mergedTransforms = FlowKt.merge(new Flow[]{eventTransforms});

        // scan emits initial first and then one state per transform. A transform returning S after
        // the start therefore yields initial, then S.
        Flow<CancelPairingUIState> transformed = FlowKt.scan(mergedTransforms, initial,
                (state, transform, continuation) -> ((CancelPairingTransform) transform).apply((CancelPairingUIState) state));

        // Eagerly starts collecting at construction, so events are processed before any UI
        // observes uiState.
        StateFlow<CancelPairingUIState> result =
                FlowKt.stateIn(
                        transformed,
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.getEagerly(),
                        initial
                );

        this.uiState = result;
    }

    @Override
    public final StateFlow<CancelPairingUIState> getUiState() {
        return uiState;
    }
}
