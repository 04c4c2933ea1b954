/*
 * Empty pairing repository contract that declares no methods.
 */
package ai.nami.sdk.data.repositories;

public interface PairingRepository {
}
