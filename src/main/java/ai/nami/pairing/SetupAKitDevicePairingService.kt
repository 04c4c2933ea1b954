/*
 * Declares one setup entry point for device pairing services.
 */
package ai.nami.pairing

interface SetupAKitDevicePairingService {
    fun setup()
}
