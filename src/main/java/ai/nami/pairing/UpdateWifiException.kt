package ai.nami.pairing

/**
 * Custom exception to be thrown when a network has failed to update.
 */
data class UpdateWifiException(
    val pairingErrorCode: PairingErrorCode,
    val errorMessage: String? = null
) :
    Throwable(errorMessage)
