package ai.nami.sdk.pairing.viewmodels.cancelpairing;

/**
 * Event requesting to cancel pairing.
 */
public final class CancelPairingRequest implements CancelPairingEvent {
    /**
     * Shared instance, since the event carries no data.
     */
    public static final CancelPairingRequest instance = new CancelPairingRequest();
}
