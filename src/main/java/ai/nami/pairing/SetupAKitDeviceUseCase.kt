package ai.nami.pairing

/**
 * UseCase to interact with the SAK repos
 */
interface SetupAKitDeviceUseCase {

    /**
     * Retrieves a previously saved bssid for the given zone.
     *
     * @return the bssid, or null if none was found.
     */
    suspend fun getSavedBSSID(zoneId: Int): ByteArray?

    suspend fun getSavedThreadNetworkFor(panId: Int): AppSavedThreadNetworkInfo?
}
