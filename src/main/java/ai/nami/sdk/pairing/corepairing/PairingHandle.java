/*
 * Empty marker interface with no members; it only gives implementers a common type.
 */
package ai.nami.sdk.pairing.corepairing;

public interface PairingHandle {
}
