package ai.nami.sdk.pairing.corepairing;

/**
 * Pairing session that the pairing view models are bound to.
 */
public interface PairingSession {}
