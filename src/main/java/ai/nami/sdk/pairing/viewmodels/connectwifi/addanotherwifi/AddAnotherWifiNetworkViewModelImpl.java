/*
 * Folds add-another-Wi-Fi events into a single UI state stream. toPartialStateInternal1, which
 * receives this view model, turns each event from viewIntents into transforms. Each transform then
 * maps the previous state to the next. The resulting StateFlow lives in the view model's scope and
 * starts from a state of falses and nulls.
 */
package ai.nami.sdk.pairing.viewmodels.connectwifi.addanotherwifi;

import ai.nami.sdk.pairing.corepairing.PairingSession;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Defines a type that represents the View Model for the add another Wi-Fi network screen.
 */
public final class AddAnotherWifiNetworkViewModelImpl extends AddAnotherWifiViewModelBase {

    public final PairingSession pairingSession;
    public final StateFlow<AddAnotherWifiNetworkUIState> uiState;

    public AddAnotherWifiNetworkViewModelImpl(PairingSession pairingSession) {
        this.pairingSession = pairingSession;

        // This ten-field starting state is both the seed of scan and the value stateIn exposes
        // before the first transform arrives.
        AddAnotherWifiNetworkUIState initial = new AddAnotherWifiNetworkUIState(
                false, false, null, false,
                null, false, false, null,
                false, null
        );

        // Only the newest event's transform flow runs; an earlier one that is still emitting is
        // cancelled when the next event arrives.
        Flow<AddAnotherWifiTransform> eventTransforms = FlowKt.transformLatest(
                viewIntents,
                (collector, event, continuation) -> AddAnotherWifiViewModelImplToPartialState1Kt.toPartialStateInternal1((kotlinx.coroutines.flow.FlowCollector<AddAnotherWifiTransform>) collector, this, event, continuation)
        );

        // merge over one flow passes its items through unchanged.
        Flow<AddAnotherWifiTransform> mergedTransforms = FlowKt.merge(new Flow[]{eventTransforms});

        Flow<AddAnotherWifiNetworkUIState> transformed = FlowKt.scan(mergedTransforms, initial,
                (state, transform, continuation) -> transform.apply(state));

        // Eagerly started, so the pipeline collects from construction until the view model scope
        // is cancelled.
        StateFlow<AddAnotherWifiNetworkUIState> result =
                FlowKt.stateIn(
                        transformed,
                        ViewModelKt.getViewModelScope(this),
                        SharingStarted.Companion.getEagerly(),
                        initial
                );

        this.uiState = result;
    }

    @Override
    public final StateFlow<AddAnotherWifiNetworkUIState> getUiState() {
        return uiState;
    }
}
