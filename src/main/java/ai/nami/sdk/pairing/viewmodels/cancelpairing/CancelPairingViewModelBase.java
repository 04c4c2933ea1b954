package ai.nami.sdk.pairing.viewmodels.cancelpairing;

import ai.nami.sdk.pairing.viewmodels.base.NamiBaseViewModel;

/**
 * Defines a type that represents a Base View Model for the
 * cancel pairing screen.
 */
public abstract class CancelPairingViewModelBase
        extends NamiBaseViewModel<CancelPairingEvent, CancelPairingUIState> {
}
