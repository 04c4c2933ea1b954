/*
 * Drives the ping-pong pairing screen's state. Each event from viewIntents is first logged by
 * PingPongIntentLogger, then turned into transforms by a new PingPongFlatMapLatest built around
 * this view model; transformLatest cancels the previous event's work when a new event arrives.
 * Transforms are logged and folded through PingPongUIStateCombiner.combine rather than by calling
 * apply directly. Each resulting state is logged before it reaches a StateFlow started eagerly in
 * viewModelScope.
 */
package ai.nami.sdk.pairing.viewmodels.pingpong;

import ai.nami.sdk.model.DeviceCategory;
import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class PingPongViewModelImpl extends PingPongViewModelBase {

    /**
     * Public so PingPongFlatMapLatest, which receives this view model, can reach the session; this
     * class never reads it itself.
     */
    public final PairingSession pairingController;
    public final StateFlow<PairingPingPongUIState> uiState;

    public PingPongViewModelImpl(PairingSession pairingController) {
        this.pairingController = pairingController;

        // Seventeen slots: true first, 0 in the twelfth, fourteenth and fifteenth,
        // DeviceCategory.OTHERS and an empty list last, and null or false elsewhere. It seeds scan
        // and stays stateIn's value until the first fold.
        PairingPingPongUIState initialState = new PairingPingPongUIState(
                true,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                0,
                null,
                0,
                0,
                DeviceCategory.OTHERS,
                EmptyList.INSTANCE
        );

        // Each incoming event is mapped to state transforms; a newer event cancels the previous mapping
        Flow<PingPongTransform> partialState = FlowKt.<PingPongTransform>merge(
                FlowKt.<Object, PingPongTransform>transformLatest(FlowKt.onEach(viewIntents, (intent, continuation) -> PingPongIntentLogger.INSTANCE.log((PingPongIntent) intent, continuation)),
                        (collector, intent, continuation) -> new PingPongFlatMapLatest(this).transform((kotlinx.coroutines.flow.FlowCollector) collector, (PingPongIntent) intent, continuation))
        );

        // The combiner and all three loggers take the continuation, so they are suspending and can
        // pause the fold between states. The outer onEach also logs initialState, because scan
        // emits its seed before any transform.
        this.uiState = FlowKt.stateIn(
                FlowKt.onEach(
                        FlowKt.scan(FlowKt.onEach(partialState, (transform, continuation) -> PingPongPartialStateLogger.INSTANCE.log((PingPongTransform) transform, continuation)),
                                initialState,
                                (state, transform, continuation) -> PingPongUIStateCombiner.INSTANCE.combine((PairingPingPongUIState) state, (PingPongTransform) transform, continuation)
                        ), (state, continuation) -> PingPongUIStateLogger.INSTANCE.log((PairingPingPongUIState) state, continuation)),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                initialState
        );
    }

    /**
     * Returns the one StateFlow built in the constructor; collectors get the current state on
     * subscription.
     */
    @Override
    public StateFlow<PairingPingPongUIState> getUiState() {
        return uiState;
    }
}
