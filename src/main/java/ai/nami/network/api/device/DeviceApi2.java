/*
 * Declares no members of its own; all of its members come from DeviceApi2Contract.
 */
package ai.nami.network.api.device;

public interface DeviceApi2 extends DeviceApi2Contract {
}
