package ai.nami.sdk.pairing.viewmodels.cancelpairing;

import ai.nami.sdk.pairing.viewmodels.base.ViewModelEvent;

/**
 * Defines a type that represents an event of the cancel pairing view model.
 */
public interface CancelPairingEvent extends ViewModelEvent {
}
