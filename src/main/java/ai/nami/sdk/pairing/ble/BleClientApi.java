package ai.nami.sdk.pairing.ble;

/**
 * Declares no members, so implementing it adds no methods to supply and only marks a type.
 */
public interface BleClientApi {
}
