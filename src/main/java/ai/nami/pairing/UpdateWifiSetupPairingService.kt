/*
 * Contract for starting the update-Wi-Fi pairing flow for a place and zone.
 */
package ai.nami.pairing

interface UpdateWifiSetupPairingService {
    fun setup(placeId: Int, zoneId: Int)
}
